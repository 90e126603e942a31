/*
 * Checks that Wordlist answers reads just as the map it was built from. It must ignore later
 * changes to that map and reject every write, including writes through its views.
 */
package io.ook.diceware4j;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class WordlistTest {

    /**
     * A mutable HashMap, unlike Map.of, lets the first test change the source after the Wordlist
     * is built.
     */
    private final Map<Integer, String> map = new HashMap<>(Map.of(11111, "abacus", 66666, "zoo"));

    private final Wordlist<Integer, String> wordlist = new Wordlist<>(map);

    @Test
    void answersAsTheMapItWasMadeFrom() {
        // Object-typed references exercise the Object parameters of get, containsKey and
        // containsValue.
        final Object key = 11111;
        final Object word = "zoo";
        assertEquals("abacus", wordlist.get(11111));
        assertEquals("abacus", wordlist.get(key));
        assertTrue(wordlist.containsKey(66666) && wordlist.containsKey(key));
        assertFalse(wordlist.containsKey(12345));
        assertTrue(wordlist.containsValue("zoo") && wordlist.containsValue(word));
        assertFalse(wordlist.containsValue("yak"));
        assertEquals(2, wordlist.size());
        assertFalse(wordlist.isEmpty());
        assertEquals(map.keySet(), wordlist.keySet());
        assertEquals(map.entrySet(), wordlist.entrySet());
        // Values are sorted first because HashMap iteration order is not fixed.
        assertEquals(List.of("abacus", "zoo"), wordlist.values().stream().sorted().toList());

        map.put(22222, "banjo");
        // The new entry must not appear, so the Wordlist may not be a live view of the map.
        assertFalse(wordlist.containsKey(22222));
    }

    @Test
    void everyMutatorThrows() {
        // These cover the direct mutators, the default replaceAll, and removal through the key,
        // value and entry views.
        final List<Executable> mutators = List.of(
                () -> wordlist.put(33333, "cello"),
                () -> wordlist.putAll(Map.of(33333, "cello")),
                () -> wordlist.remove(11111),
                () -> wordlist.clear(),
                () -> wordlist.entrySet().remove(Map.entry(11111, "abacus")),
                () -> wordlist.replaceAll((key, word) -> "cello"),
                () -> wordlist.keySet().remove(11111),
                () -> wordlist.values().remove("abacus"));
        for (final Executable mutator : mutators) {
            assertThrows(UnsupportedOperationException.class, mutator);
        }
    }
}

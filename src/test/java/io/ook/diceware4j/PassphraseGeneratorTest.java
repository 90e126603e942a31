/*
 * Checks that the generator returns the asked number of words, all from the list. It also checks
 * that the text form splits back into the same words and that the draws vary.
 */
package io.ook.diceware4j;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class PassphraseGeneratorTest {

    @Test
    void drawsTheAskedNumberOfWordsFromTheList() {
        final Map<Integer, String> words = new HashMap<>();
        for (int key = 11111; key <= 66666; key++) {
            // This keeps only keys whose digits are all 1 to 6, the 7776 keys the generator can
            // roll.
            if (String.valueOf(key).matches("[1-6]{5}")) {
                words.put(key, "w" + key);
            }
        }
        final Passphrase passphrase = new PassphraseGenerator(new Wordlist<>(words)).generatePassphrase(40);
        assertEquals(40, passphrase.getWords().size());
        assertTrue(words.values().containsAll(passphrase.getWords()));
        assertEquals(passphrase.getWords(), List.of(passphrase.toString().split(" ")));
        // Forty draws from 7776 keys all landing on one word is vanishingly unlikely, so this
        // catches a generator stuck on one key.
        assertTrue(new HashSet<>(passphrase.getWords()).size() > 1);
    }
}

/*
 * A read-only map of integer keys to words. The constructor copies the given entries into a
 * private HashMap, and every read delegates to that copy. put, putAll, remove and clear throw
 * UnsupportedOperationException, and the key, value and entry views are wrapped as unmodifiable,
 * so the contents set at construction stay fixed through these methods.
 */
package io.ook.diceware4j;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Wordlist<K, V> implements IWordlist<Integer, String> {

    private final static String MSG_IMMUTABLE = "Wordlist is immutable";

    private final Map<Integer, String> wordMap = new HashMap<>();

    /**
     * Copies the entries instead of keeping the reference, so later changes to the caller's map do
     * not show here; a null map makes putAll throw NullPointerException.
     */
    public Wordlist(final Map<Integer, String> wordMap) {
        this.wordMap.putAll(wordMap);
    }

    @Override
    public String get(final Integer key) {
        return wordMap.get(key);
    }


    /**
     * Rejects every write, whether or not the key already exists.
     */
    @Override
    public String put(final Integer key, final String value) {
        throw new UnsupportedOperationException(MSG_IMMUTABLE);
    }

    @Override
    public boolean containsKey(final Integer key) {
        return wordMap.containsKey(key);
    }

    @Override
    public boolean containsValue(final String value) {
        return wordMap.containsValue(value);
    }

    @Override
    public String remove(final Object key) {
        throw new UnsupportedOperationException(MSG_IMMUTABLE);
    }

    /**
     * Wrapped so that removing or setting through the returned set cannot alter the private copy.
     */
    @Override
    public Set<Entry<Integer, String>> entrySet() {
        return Collections.unmodifiableMap(wordMap).entrySet();
    }

    @Override
    public Set<Integer> keySet() {
        // Without the wrapper, removing through the key set would delete entries from the private
        // copy.
        return Collections.unmodifiableSet(wordMap.keySet());
    }

    @Override
    public void putAll(final Map<? extends Integer, ? extends String> map) {
        throw new UnsupportedOperationException(MSG_IMMUTABLE);
    }

    @Override
    public boolean isEmpty() {
        return wordMap.isEmpty();
    }

    @Override
    public int size() {
        return wordMap.size();
    }

    @Override
    public Collection<String> values() {
        return Collections.unmodifiableCollection(wordMap.values());
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException(MSG_IMMUTABLE);
    }

    /**
     * This Object-typed Map overload and the Integer overload both reach the same HashMap lookup,
     * which returns null for absent keys.
     */
    @Override
    public String get(final Object key) {
        return wordMap.get(key);
    }

    @Override
    public boolean containsKey(final Object key) {
        return wordMap.containsKey(key);
    }

    @Override
    public boolean containsValue(final Object value) {
        return wordMap.containsValue(value);
    }

}

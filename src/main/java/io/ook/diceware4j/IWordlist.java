/*
 * A map from Integer keys to String words that redeclares lookups and writes with typed parameters
 * alongside Map's Object-typed methods.
 */
package io.ook.diceware4j;

import java.util.Map;

public interface IWordlist<K, V> extends Map<Integer, String> {

    boolean containsKey(Integer key);

    boolean containsValue(String value);

    String get(Integer key);

    String put(Integer key, String value);

    void putAll(Map<? extends Integer, ? extends String> m);
}

/*
 * Holds the words of one drawn passphrase and renders them as text joined by single spaces.
 */
package io.ook.diceware4j;

import java.util.List;

/**
 * The words of one passphrase, in the order they were drawn, held as an unmodifiable copy.
 */
public class Passphrase {

    private final List<String> words;

    public Passphrase(final List<String> words) {
        // List.copyOf throws NullPointerException on a null element, so a failed word lookup stops
        // construction here.
        this.words = List.copyOf(words);
    }

    public List<String> getWords() {
        return words;
    }

    @Override
    public String toString() {
        return String.join(" ", words);
    }
}

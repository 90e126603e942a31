/*
 * Builds passphrases by turning SecureRandom die rolls into five-digit keys and looking each key
 * up in the wrapped list. The list must therefore hold every key whose digits are all 1 to 6.
 */
package io.ook.diceware4j;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws each word by five rolls of a six-sided die, read in order as the digits of its key.
 */
public class PassphraseGenerator implements IPassphraseGenerator {

    private final SecureRandom random = new SecureRandom();

    private final IWordlist<Integer, String> wordlist;

    public PassphraseGenerator(final IWordlist<Integer, String> wordlist) {
        this.wordlist = wordlist;
    }

    @Override
    public Passphrase generatePassphrase(final int wordsCount) {
        final List<String> words = new ArrayList<>();
        // A zero or negative count gives an empty passphrase.
        for (int i = 0; i < wordsCount; i++) {
            int key = 0;
            for (int roll = 0; roll < 5; roll++) {
                // Each roll appends a digit from 1 to 6 on the right: rolls 3,1,6,2,5 give 3, 31,
                // 316, 3162, 31625. Keys range from 11111 to 66666 and never contain 0, 7, 8 or 9.
                key = key * 10 + random.nextInt(6) + 1;
            }
            words.add(wordlist.get(key));
        }
        return new Passphrase(words);
    }

    @Override
    public IWordlist<Integer, String> getWordlist() {
        return wordlist;
    }
}

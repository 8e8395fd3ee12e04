/*
 * Checks TextMasker: every second letter, digit or Han character becomes '*', other characters
 * stay, and null passes through.
 */
package mask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextMaskerTest {

    @Test
    public void masksEverySecondLetterDigitOrHanCharacter() {
        assertEquals("a*-c*", TextMasker.maskString("ab-cd"));
        assertEquals("1*3*\u4e2d*", TextMasker.maskString("1234\u4e2d\u6587"));
        // Even a lone '-' comes out as a single '*'.
        assertEquals("*", TextMasker.maskString("-"));
        assertNull(TextMasker.maskString(null));
        // Only the second argument is masked; the prefix is kept.
        assertEquals("id:a*c", TextMasker.concatMasked("id:", "abc"));
        // With false, the text comes back unmasked.
        assertEquals("abc", TextMasker.maskIfNeeded("abc", false));
    }
}

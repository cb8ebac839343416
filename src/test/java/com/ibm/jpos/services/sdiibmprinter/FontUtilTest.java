/*
 * Exercises FontUtil as a table of FontInfo entries kept in cpl order. The JPOS string lists cpl
 * values, optionally filtered by character set, findFont picks an entry for a requested cpl, and
 * removal by character set or by single font must leave the other entries in place. Each test
 * rebuilds its table with table(), which adds the fonts out of cpl order so the sorting is proven.
 */
package com.ibm.jpos.services.sdiibmprinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class FontUtilTest {
    private FontUtil.FontInfo f437at42;
    private FontUtil.FontInfo f932at42;

    /**
     * Every other constructor argument is fixed, so only the character set and the cpl vary
     * between fonts.
     */
    private static FontUtil.FontInfo font(int charSet, int cpl) {
        return new FontUtil.FontInfo(charSet, (byte) 1, (byte) 12, (byte) 24, cpl, false, (byte) 0);
    }

    /** cpl 30: 437; 36: 932; 42: 437 then 932; 56: 437, added out of order. */
    private FontUtil table() {
        FontUtil fu = new FontUtil();
        // The assignment inside the call keeps the exact instance, so later assertSame checks can
        // tell it apart from the 932 font that has the same cpl.
        fu.addFont(f437at42 = font(437, 42));
        fu.addFont(font(437, 30));
        fu.addFont(f932at42 = font(932, 42));
        fu.addFont(font(437, 56));
        fu.addFont(font(932, 36));
        return fu;
    }

    @Test
    public void keepsFontsInCplOrderAndFindsThem() {
        FontUtil fu = table();
        // Cpl 42 is listed once even though two fonts have it.
        assertEquals("30,36,42,56", fu.getJposString());
        assertEquals("36,42", fu.getJposString(932));
        assertEquals("30,42,56", fu.getJposString(437));

        // No font has cpl 40, so the search moves up to 42 and returns the 437 font, the one added
        // first at that cpl.
        assertSame(f437at42, fu.findFont(40));
        // Past the widest font the unfiltered search falls back to the largest cpl, 56, while the
        // filtered search for 932 at 43 below gives null.
        assertEquals(56, fu.findFont(99).cpl);
        assertSame(f932at42, fu.findFont(37, 932));
        // A request for 31 skips the 30 font and gives 42, so the chosen font must reach at least
        // the requested cpl.
        assertSame(f437at42, fu.findFont(31, 437));
        assertNull(fu.findFont(43, 932));
        assertNull(new FontUtil().findFont(10));
    }

    @Test
    public void removalTakesOutOnlyTheNamedFonts() {
        FontUtil fu = table();
        fu.removeCharSet(932);
        assertEquals("30,42,56", fu.getJposString());
        // With no 932 fonts left, the filtered string is empty rather than null.
        assertEquals("", fu.getJposString(932));
        fu = table();
        // This font uses the constructor that takes an extra true flag, and removeCharSet still
        // drops it with the other 932 fonts.
        fu.addFont(new FontUtil.FontInfo(932, (byte) 1, (byte) 12, (byte) 24, 36, false, (byte) 0, true));
        fu.removeCharSet(932);
        assertEquals("30,42,56", fu.getJposString());

        fu = table();
        fu.removeFont(f932at42);
        assertEquals("36", fu.getJposString(932));
        fu.removeCharSet(437);
        assertEquals("36", fu.getJposString());

        fu = table();
        // The 858 font shares cpl 42 with the 932 font removed next, and after that removal it
        // must still be found, with its toString text pinned exactly.
        fu.addFont(new FontUtil.FontInfo(858, (byte) 1, (byte) 11, (byte) 20, 42, false, (byte) 3, true));
        fu.removeFont(f932at42);
        assertEquals("Charset 858 page 3 dotspacing 1 width 11 height 20 cpl 42 fontpage 0 userdefined? false",
                fu.findFont(42, 858).toString());

        fu = table();
        fu.removeFont(f437at42);
        assertEquals("30,56", fu.getJposString(437));
        assertEquals("36,42", fu.getJposString(932));

        fu = table();
        // A font that was never added changes nothing, and removing from an empty table must not
        // throw.
        fu.removeFont(font(437, 99));
        assertEquals("30,36,42,56", fu.getJposString());
        assertEquals("30,42,56", fu.getJposString(437));
        new FontUtil().removeFont(f437at42);
    }
}

/*
 * Fills the visa-check form with a type, number, passport, date of birth and country, then submits
 * it. The detail screen must show the matching holder's names, visa subclass, expiry and status.
 */
package com.elrodex.ccltutorials.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.elrodex.ccltutorials.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CheckMyVisaTest extends MoreTestBase {

    @Test
    public void aMatchingVisaOpensItsDetails() throws Exception {
        startOnline();
        open(R.id.frg_CheckMyVisaFragment, null);
        tap("tvType");
        tap("tvVGN");
        type("etNumber", "0612345678901");
        type("etPassportNumber", "P4821937");
        tap("tvDateOfBirth");
        date(LocalDate.of(1994, 3, 14));
        tap("tvCountry");
        // The loop has no upper bound; it stops only when it clicks the row whose country text is
        // India.
        for (int i = 0; ; i++) {
            View country = row("rvCountry", i);
            if (((TextView) country.findViewById(R.id.txtCountry)).getText().toString().equals("India")) {
                country.performClick();
                break;
            }
        }
        idle(500);
        // Half a second after the country pick, the form is submitted, and a second later the
        // detail screen is read.
        tap("cvSubmit");
        idle(1000);
        assertEquals("frg_CheckMyVisaDetailFragment", destination());
        assertTrue(texts().containsAll(List.of("SHARMA", "AARAV", "VU 485", "12 February 2028", "In Effect")));
    }
}

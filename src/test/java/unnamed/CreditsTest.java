/*
 * Checks the credits and purchase screens through the running MIDlet. A listener registered once
 * in the static block collects the messages the emulator shows, and requested polls them for a
 * URL; the purchase tests drive the shop screen and wait on purchasePending, with the store's
 * answer set through IAPClientPaymentManager.answerPaid.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import com.nokia.mid.payment.IAPClientPaymentManager;
import mcf.Application;
import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

public class CreditsTest {

    // what the game asked the host to open
    static final Vector requests = new Vector();

    static {
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable e) {
                // Title and text are joined so requested can search both in one string.
                requests.addElement(title + text);
            }
        });
    }

    static boolean requested(String url) {
        // Polls up to 100 times 20 ms, about 2 seconds, before giving up.
        for (int i = 0; i < 100 && requests.toString().indexOf(url) < 0; i++) {
            Harness.sleep(20);
        }
        return requests.toString().indexOf(url) >= 0;
    }

    @Test
    public void creditsShowTheMidletsPropertiesAndTheRatingTapOpensItsUrl() {
        DoodleGodCanvas game = Harness.start();
        game.changeLayout(24);
        Harness.await(game, 24);
        assertEquals("Doodle Devil", Application.name);
        assertEquals("1.0.0", Application.version);
        assertEquals("mcf", Application.vendor);
        // Taps the second credits widget and expects the rate URL to be reported.
        Harness.tap((Button) game.creditsAssets.items.elementAt(1));
        assertTrue(requested("http://localhost:8080/rate"));
    }

    private static void buyFirstPack(DoodleGodCanvas game) {
        game.changeLayout(30);
        Harness.await(game, 30);
        Harness.tap(75, 250); // Get more
        Harness.await(game, 40);
        // The purchase screen keeps 30, the layout it was opened from.
        assertEquals(30, game.pendingPurchaseLayout);
        assertEquals("0.99 EUR", PaymentManager.getInstance().getPrice(0));
        Harness.tap(120, 107);
        // The purchase is pending right after the tap and must settle within about 2 seconds.
        assertTrue(game.purchasePending);
        for (int i = 0; i < 100 && game.purchasePending; i++) {
            Harness.sleep(20);
        }
        assertFalse(game.purchasePending);
    }

    @Test
    public void aPurchaseEndsUnpaidUnlessTheStoreAnswersPaid() {
        DoodleGodCanvas game = Harness.start();
        // maxHints is set first because the game instance is shared with the other tests.
        game.maxHints = 3;
        buyFirstPack(game);
        assertEquals(40, game.layout);
        // Without a paid answer the screen stays at 40 and no hints are added.
        assertEquals(3, game.maxHints);

        IAPClientPaymentManager.answerPaid(true);
        buyFirstPack(game);
        Harness.await(game, 30);
        // A paid answer returns to layout 30 and adds 20 hints, from 3 to 23.
        assertEquals(23, game.maxHints);
    }
}

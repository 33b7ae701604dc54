package com.dravetra;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravetra.stubserver.StubServer;

import java.util.function.BooleanSupplier;

/**
 * Tests' access to the stand-in server (stubs/server): start it, then wait for the app's replies.
 */
public final class TestServer {

    private TestServer() {
    }

    /**
     * Starts the stand-in server (records as seeded) and points the app at it; call it before the
     * app's first request in each test. Retrofit 2.9 picks its platform from java.vm.name: reporting
     * what a phone reports makes it post its callbacks to the main looper, as on a phone.
     */
    public static String start() {
        System.setProperty("java.vm.name", "Dalvik");
        return StubServer.start();
    }

    /** Runs the main looper until the condition holds, for at most 30 seconds (a loaded machine is slow). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no reply from the stand-in server");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

/*
 * Runs the app interactively. main prints the DirectoryServer's base URL and runs the single
 * session test through JUnitCore, so the Robolectric runner sets up the Android environment, then
 * exits with 1 if it failed. The session reads lines from standard input, maps click, type, back
 * and screen onto AppHarness, and prints the screen after each command that was recognised.
 */
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the app hosted by Robolectric, printing the screen as text and reading click/type/back commands. */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    public static void main(String[] args) {
        System.out.println("Directory stand-in at " + AppHarness.server().baseUrl());
        Result result = JUnitCore.runClasses(AppConsole.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        AppHarness app = new AppHarness().start();
        System.out.println("Commands: click TEXT, type TEXT, back, screen, quit");
        show(app);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            // Everything after the first space is the argument, so 'click Pin Germany' gives 'Pin
            // Germany'; a line without a space gives an empty argument.
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
            try {
                if (line.equals("quit")) break;
                else if (line.startsWith("click ")) app.click(arg);
                else if (line.startsWith("type ")) app.type(arg);
                else if (line.equals("back")) app.back();
                else if (!line.equals("screen")) {
                    System.out.println("? " + line);
                    continue;
                }
                show(app);
            } catch (IllegalArgumentException e) {
                System.out.println("! " + e.getMessage());
            }
        }
        app.stop();
    }

    /** Lets a second pass on the device's clock and background loads land, then prints the screen. */
    private static void show(AppHarness app) {
        // Twenty rounds of 50 ms real sleep plus 50 ms on the looper clock make up the second:
        // background threads get wall time while the main clock moves too.
        for (int i = 0; i < 20; i++) {
            AppHarness.pause(50);
            AppHarness.advance(java.time.Duration.ofMillis(50));
        }
        System.out.println("----");
        System.out.print(app.screen());
        System.out.println("----");
    }
}

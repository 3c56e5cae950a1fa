package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class SettingsTest {

    private static String run(File home, String mode) throws Exception {
        // Under Maven Surefire the test class path comes from its own property. Elsewhere
        // java.class.path is used.
        String classpath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        // Both runs get the same temporary user.home, so the second sees the first's store. The
        // jad property is passed through.
        Process process = new ProcessBuilder(new String[] { System.getProperty("java.home") + "/bin/java",
                "-Djava.awt.headless=true", "-Duser.home=" + home, "-Djad=" + System.getProperty("jad"),
                "-cp", classpath, "unnamed.RestartRun", mode }).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String result = "";
        // Only the last line starting "found=" is kept, and an empty string is returned if there
        // is none. Output is read to the end before waitFor, so the child cannot stall on a full
        // pipe.
        for (String line = out.readLine(); line != null; line = out.readLine()) {
            if (line.startsWith("found=")) {
                result = line;
            }
        }
        assertEquals(0, process.waitFor());
        return result;
    }

    @Test
    public void progressLogAndOptionsComeBackAfterARestart() throws Exception {
        // The temp file's unique name is turned into an empty directory.
        File home = File.createTempFile("home", "");
        home.delete();
        home.mkdirs();
        run(home, "make");
        // Episode 2 starts with 14 found, so Lava makes 15. The single reaction gives one log row,
        // and the one sound tap turned sound off.
        assertEquals("found=15 lava=true log=1 sound=false episode=2", run(home, "check"));
    }

    @Test
    public void theBufferKeepsEachSlotAndGivesDefaultsWhenNothingIsStored() throws Exception {
        Harness.start();
        // The pin is read first, so the check further down proves that writing slot 43 leaves slot
        // 47 as it was.
        int pin = Display2.readInt(47, -1);
        Display2.writeInt(7, 43);
        Display2.writeLong(123456789012L, 763);
        Display2.writeString("Ünïcode", 3931);
        Display2.writeBoolean(true, 2);
        assertEquals(7, Display2.readInt(43, -1));
        assertEquals(pin, Display2.readInt(47, -1));
        assertEquals(123456789012L, Display2.readLong(763, 0L));
        assertEquals("Ünïcode", Display2.readString(3931, ""));
        assertTrue(Display2.readBoolean(2, false));

        // a first start: no record, nothing written yet
        RecordStore.deleteRecordStore(Display2.STORE_NAME);
        // Clearing the static buffer and the stored flag makes Display2 act as on a first start.
        // With the store deleted, each read must then return the default it is given.
        Field buffer = Display2.class.getDeclaredField("buffer");
        buffer.setAccessible(true);
        buffer.set(null, null);
        Field stored = Display2.class.getDeclaredField("stored");
        stored.setAccessible(true);
        stored.set(null, Boolean.FALSE);
        assertEquals(9, Display2.readInt(43, 9));
        assertEquals(5L, Display2.readLong(763, 5L));
        assertEquals("none", Display2.readString(3931, "none"));
        assertFalse(Display2.readBoolean(2, false));
    }
}

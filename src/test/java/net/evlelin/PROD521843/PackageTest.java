/*
 * Checks that the generated R and Manifest constants match an Android resource package that aapt
 * builds and then lists as text. Both tests call listing(), which rebuilds the package each time,
 * so aapt and the framework resource file must be present.
 */
package net.evlelin.PROD521843;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class PackageTest {
    static String listing() throws Exception {
        Process p = new ProcessBuilder("sh", "-c", "aapt package -f -M src/main/AndroidManifest.xml -S src/main/res"
                + " -I /usr/share/android-framework-res/framework-res.apk -F target/PROD521843.ap_"
                + " && aapt list -a target/PROD521843.ap_").redirectErrorStream(true).start();
        // The "\A" delimiter makes next() return all of the output as one string, with error
        // output merged in.
        return new Scanner(p.getInputStream()).useDelimiter("\\A").next();
    }

    @Test
    public void manifestDeclaresPermission() throws Exception {
        assertTrue(listing().contains("A: android:name(0x01010003)=\"" + Manifest.permission.C2D_MESSAGE + '"'));
    }

    @Test
    public void resourcesHaveIdsOfR() throws Exception {
        String listing = listing();
        // Each public int field of each nested R class must appear in the listing as its
        // eight-digit hex id, followed by the package, class name and field name.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertTrue(field.getName(), listing.contains(String.format("0x%08x net.evlelin.PROD521843:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName())));
    }
}

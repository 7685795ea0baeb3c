/*
 * Checks build outputs under target against committed sources, so the resource build must run
 * first: the generated R source must end with the committed one, and the manifest dumped by aapt
 * must point at the ids that R holds.
 */
package com.CyleZo.Enchanta;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ResourcesTest {
    @Test
    public void aaptMakesTheCommittedR() throws Exception {
        String made = Files.readString(Path.of("target/com/CyleZo/Enchanta/R.java"));
        assertTrue(made.endsWith(Files.readString(Path.of("src/main/java/com/CyleZo/Enchanta/R.java"))));
    }

    @Test
    public void manifestHasLabelIconBannerAndTheme() throws Exception {
        String tree = new String(new ProcessBuilder("aapt", "dump", "xmltree", "target/app.ap_", "AndroidManifest.xml")
                .start().getInputStream().readAllBytes());
        String[] names = {"label", "icon", "banner", "theme"};
        int[] ids = {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector};
        for (int i = 0; i < 4; i++) {
            // The (?s) flag lets the pattern span the dump's many lines, and Integer.toHexString
            // writes the id in lowercase hex without leading zeros.
            assertTrue(tree.matches("(?s).*" + names[i] + "\\S+@0x" + Integer.toHexString(ids[i]) + ".*"));
        }
    }
}

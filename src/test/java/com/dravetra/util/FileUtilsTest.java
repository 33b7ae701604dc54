package com.dravetra.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;

/** The app's folders on shared storage. */
@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    /** createDirFile2 on a folder that exists empties that folder and leaves the rest of the app's folder. */
    @Test
    public void createDirFile2EmptiesOnlyTheGivenFolder() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = new File(Environment.getExternalStorageDirectory(), FileUtils.APP_FOLDER2);
        File dir = new File(root, "log");
        assertTrue(dir.mkdirs());
        File old = new File(dir, "old.txt");
        File other = new File(root, "other.txt");
        assertTrue(old.createNewFile());
        assertTrue(other.createNewFile());
        FileUtils.createDirFile2(dir.getPath());
        assertTrue(dir.isDirectory());
        assertFalse(old.exists());
        assertTrue(other.exists());
    }
}

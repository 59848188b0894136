package media.saver.core;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes saved images to plain files, for Android versions below 11 where the app writes to
 * shared storage by path.
 */
public class ImageSaver {

    public ImageSaver(Context context) {
    }

    /**
     * Makes the folder and any missing parents. An existing folder is left as it is.
     */
    public void createDirectory(String path) {
        new File(path).mkdirs();
    }

    /**
     * Writes the bytes to the path, replacing any file there, and says whether it worked.
     */
    public boolean writeFile(String path, byte[] bytes) {
        try (FileOutputStream stream = new FileOutputStream(path)) {
            stream.write(bytes);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}

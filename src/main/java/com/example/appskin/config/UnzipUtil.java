package com.example.appskin.config;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

// This Class for Unzip Map File -> Zip (Zip Example Data Link Zip File)
public class UnzipUtil {
    private String _zipFile;
    private String _location;

    /**
     * Creates the target folder up front. The location is joined to entry names by plain
     * concatenation, so it must end with a separator. With "/data/maps", entry "a.txt" becomes
     * "/data/mapsa.txt", fails the root check and is skipped.
     */
    public UnzipUtil(String zipFile, String location) {
        _zipFile = zipFile;
        _location = location;

        dirChecker("");
    }

    /** Returns false when the extraction failed, leaving the files already written. */
    public boolean unzip() {
        try (FileInputStream fin = new FileInputStream(_zipFile);
             ZipInputStream zin = new ZipInputStream(fin)) {
            ZipEntry ze = null;
            String root = new File(_location).getCanonicalPath() + File.separator;
            while ((ze = zin.getNextEntry()) != null) {
                Log.v("Decompress", "Unzipping " + ze.getName());

                // skip entries that would land outside the target folder
                if (!new File(_location + ze.getName()).getCanonicalPath().startsWith(root)) {
                    continue;
                }

                if(ze.isDirectory()) {
                    dirChecker(ze.getName());
                } else {
                    // The archive may list no directory entry for the file's folder.
                    new File(_location + ze.getName()).getParentFile().mkdirs();
                    try (FileOutputStream fout = new FileOutputStream(_location + ze.getName())) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = zin.read(buffer)) != -1) {
                            fout.write(buffer, 0, len);
                        }
                    }

                    zin.closeEntry();
                }

            }
            return true;
        } catch(Exception e) {
            Log.e("Decompress", "unzip", e);
            return false;
        }

    }

    private void dirChecker(String dir) {
        File f = new File(_location + dir);

        if(!f.isDirectory()) {
            f.mkdirs();
        }
    }
}

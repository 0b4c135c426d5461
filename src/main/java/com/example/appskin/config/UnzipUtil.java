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

    public void unzip() {
        try  {
            FileInputStream fin = new FileInputStream(_zipFile);
            ZipInputStream zin = new ZipInputStream(fin);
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
                    // A parent folder exists only if the archive listed its directory entry
                    // earlier. Otherwise this throws, and the catch ends the whole extraction
                    // while keeping the files already written.
                    FileOutputStream fout = new FileOutputStream(_location + ze.getName());
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = zin.read(buffer)) != -1) {
                        fout.write(buffer, 0, len);
                    }
                    fout.close();

                    zin.closeEntry();
                }

            }
            zin.close();
        } catch(Exception e) {
            Log.e("Decompress", "unzip", e);
        }

    }

    private void dirChecker(String dir) {
        File f = new File(_location + dir);

        if(!f.isDirectory()) {
            f.mkdirs();
        }
    }
}

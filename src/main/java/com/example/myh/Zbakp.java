/*
 * Backs up and restores the app's state by copying the database file whole. onCreate only resolves
 * the two paths. obakp copies the database to a fixed name in the app-specific external files
 * folder, and obazg copies that file back over the database. Each reports success, or an
 * IOException, in a toast.
 */
package com.example.myh;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Backup: all the app's state is the one database file, so back up copies it into the app's
 * external files folder and restore copies it back.
 */
public class Zbakp extends AppCompatActivity {

    private File dbFile;
    private File backupFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zbakp);
        databse1 database = new databse1(this);
        // The file path is databse1's path and Name joined with no separator added, so path must
        // already end with one.
        dbFile = new File(database.path + database.Name);
        backupFile = new File(getExternalFilesDir(null), "dbtest_backup.db");
    }

    public void obakp(View view) {
        try {
            copy(dbFile, backupFile);
            Toast.makeText(getBaseContext(), "پشتیبان ذخیره شد", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(getBaseContext(), "پشتیبان گیری نشد", Toast.LENGTH_SHORT).show();
        }
    }

    public void obazg(View view) {
        // With no backup file there is nothing to copy, so the database is left as it is.
        if (!backupFile.exists()) {
            Toast.makeText(getBaseContext(), "پشتیبانی وجود ندارد", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            copy(backupFile, dbFile);
            Toast.makeText(getBaseContext(), "پشتیبان بازگردانی شد", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(getBaseContext(), "بازگردانی نشد", Toast.LENGTH_SHORT).show();
        }
    }

    private void copy(File from, File to) throws IOException {
        InputStream myInput = new FileInputStream(from);
        OutputStream myOutput = new FileOutputStream(to);
        byte[] buffer = new byte[10000];
        int length;
        // read returns -1 at end of file, which stops the loop. Each chunk is written with its
        // real length, so a short last chunk adds no stale buffer bytes.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myInput.close();
        myOutput.flush();
        myOutput.close();
    }
}

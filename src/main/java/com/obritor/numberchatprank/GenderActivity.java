/*
 * Parses the whole asset synchronously on the main thread in onCreate, then passes the finished
 * list and the still-showing dialog to NumberAdapter.
 */
package com.obritor.numberchatprank;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Lists the prank numbers that ship in assets/numbers.txt, one a line: name|numbershow|image|country|number.
 * NumberAdapter closes the loading dialog.
 */
public class GenderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        ProgressDialog loadingBar = new ProgressDialog(this);
        loadingBar.show();

        ArrayList<NumberModel> list = new ArrayList<>();
        try (Scanner scanner = new Scanner(getAssets().open("numbers.txt"), "UTF-8")) {
            while (scanner.hasNextLine()) {
                // The pipe is escaped because split takes a regex; split also drops trailing empty
                // strings, so a blank line, fewer than five fields or an empty last field throws
                // ArrayIndexOutOfBoundsException.
                String[] fields = scanner.nextLine().split("\\|");
                list.add(new NumberModel(fields[0], fields[1], fields[2], fields[3], fields[4]));
            }
        } catch (IOException e) {
            // A missing or unreadable asset is rethrown unchecked, so the activity crashes instead
            // of showing an empty list.
            throw new IllegalStateException(e);
        }
        RecyclerView recyclerView = findViewById(R.id.numberlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new NumberAdapter(this, list, loadingBar));
    }
}

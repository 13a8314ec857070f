/*
 * Shows one stored count for a level chosen by the caller and lets the user change it. onCreate
 * reads the starting value through Display5 and puts it in the input. The four step methods change
 * the count in memory, pass it to updarang2 and redraw it, so every click is written at once. obtj
 * and onPause instead parse whatever is typed and write that, skipping text that is not an
 * integer.
 */
package com.example.myh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Tebysane extends AppCompatActivity
{
    private databse1 database;
    private EditText countInput;
    private TextView levelLabel;
    private String enteredText;
    int enteredNumber;
    int countValue;
    int spare;
    int level;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tbsane);
        database = new databse1(this);
        database.database();
        database.open();
        countInput = findViewById(R.id.coded_input);
        levelLabel = findViewById(R.id.textViewLevel);
        Intent intentfrom = getIntent();
        // The default is 0 when the extra is absent. The key is then raised by 109 for the read
        // and by one more for all writes. Example: extra 3 shows "سطح 3", Display5 reads key 112,
        // and every updarang2 call uses 113.
        level = intentfrom.getIntExtra("itebysa2b", 0);
        levelLabel.setText("سطح "+level);
        level =level+109;
        countValue = Integer.parseInt(database.Display5(level, 5));
        countInput.setText(countValue+"");
        level=level+1;
    }
    public void obttbj(View v)
    {
        countValue++;
        database.updarang2(level, countValue);
        countInput.setText(countValue+"");
    }
    public void obttbj10(View v)
    {
        countValue =countValue+10;
        database.updarang2(level, countValue);
        countInput.setText(countValue + "");
    }
    public void okmtbj(View v)
    {
        // At 0 nothing is subtracted but 0 is still written, so the count never goes negative.
        if (countValue >= 1)
        {
            countValue--;
        }
        database.updarang2(level,countValue);
        countInput.setText(countValue+"");
    }
    public void okmtbj10(View v)
    {
        // Below 10 the count is left as it is, e.g. 7 stays 7, and that value is still written.
        if (countValue >= 10)
        {
            countValue = countValue - 10;
        }
        database.updarang2(level, countValue);
        countInput.setText(countValue+"");
    }
    public void obtj(View v)
    {

        enteredText = countInput.getText().toString();
        try
        {
            // Non-integer text such as "" or "12a" writes nothing, and finish still runs.
            enteredNumber = Integer.parseInt(enteredText);
            database.updarang2(level, enteredNumber);
        } catch (NumberFormatException nfe)
        {
        }

        finish();
    }
    @Override
    protected void onPause()
    {
        super.onPause();
        // Saves whatever is typed when the screen pauses, which it does before it is destroyed,
        // so an edit not confirmed with the button is still kept.
        enteredText = countInput.getText().toString();
        try
        {
            enteredNumber = Integer.parseInt(enteredText);
            database.updarang2(level, enteredNumber);

        }
        catch (NumberFormatException nfe)
        {
        }

    }

}

/*
 * Shows a screen of 36 editable text fields and four collapsible panels, all backed by numbered
 * rows in the databse1 store. onCreate opens the store and fills each field from rows 499 to 534
 * through Display55. It then reads flags from rows 121 to 124 to decide whether each panel starts
 * hidden, and wires each panel's label so a click flips that flag through updarang2. The field
 * texts are written back with updarang22 by saveTexts on every pause and again, field by field, in
 * onDestroy. Every read and write goes through the one db instance created at the start of
 * onCreate.
 */
package com.example.myh;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Etext2 extends AppCompatActivity {

    /**
     * Created once in onCreate and then used by the startup reads, the four click listeners and
     * both save paths.
     */
    private databse1 db;
    /**
     * Panels whose starting visibility comes from flag rows 121 to 124; lma121 pairs with tma121
     * and row 121, and so on up to 124.
     */
    private LinearLayout lma121;
    private LinearLayout lma122;
    private LinearLayout lma123;
    private LinearLayout lma124;
    /**
     * ete499 through ete534 map one to one onto database rows of the same number, and the load,
     * saveTexts and onDestroy all depend on that numbering, so a new field needs a matching row in
     * all three.
     */
    private EditText ete499;
    private EditText ete500;
    private EditText ete501;
    private EditText ete502;
    private EditText ete503;
    private EditText ete504;
    private EditText ete505;
    private EditText ete506;
    private EditText ete507;
    private EditText ete508;
    private EditText ete509;
    private EditText ete510;
    private EditText ete511;
    private EditText ete512;
    private EditText ete513;
    private EditText ete514;
    private EditText ete515;
    private EditText ete516;
    private EditText ete517;
    private EditText ete518;
    private EditText ete519;
    private EditText ete520;
    private EditText ete521;
    private EditText ete522;
    private EditText ete523;
    private EditText ete524;
    private EditText ete525;
    private EditText ete526;
    private EditText ete527;
    private EditText ete528;
    private EditText ete529;
    private EditText ete530;
    private EditText ete531;
    private EditText ete532;
    private EditText ete533;
    private EditText ete534;
    /**
     * Labels that act as toggle buttons; their text names the action a click would take, so a
     * hidden panel's label offers to show it and a visible one offers to hide it.
     */
    private TextView tma121;
    private TextView tma122;
    private TextView tma123;
    private TextView tma124;

    /**
     * Scratch holder for the text being written in onDestroy; it is overwritten for every field.
     */
    String fieldText;
    /**
     * Flags parsed from rows 121 to 124 in onCreate; only the starting state depends on them,
     * since the listeners test the panel's current visibility instead.
     */
    int itma122;
    int itm121;
    int itma123;
    int itma124;
    // first database row of the 36 text fields (499..534)
    int i499 = 499;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etext2);
        // The store is built, prepared with database() and opened in this order before the first
        // Display55 call below.
        db = new databse1(this);
        db.database();
        db.open();
        // If an id is missing from activity_etext2, findViewById returns null and the later
        // setText, setVisibility or setOnClickListener call throws a NullPointerException.
        tma121=findViewById(R.id.tma121);
        lma121=findViewById(R.id.lma121);

        tma122=findViewById(R.id.tma122);
        lma122=findViewById(R.id.lma122);

        tma123=findViewById(R.id.tma123);
        lma123=findViewById(R.id.lma123);

        tma124=findViewById(R.id.tma124);
        lma124=findViewById(R.id.lma124);

        ete499=findViewById(R.id.ete499);
        ete500=findViewById(R.id.ete500);
        ete501=findViewById(R.id.ete501);
        ete502=findViewById(R.id.ete502);
        ete503=findViewById(R.id.ete503);
        ete504=findViewById(R.id.ete504);
        ete505=findViewById(R.id.ete505);
        ete506=findViewById(R.id.ete506);
        ete507=findViewById(R.id.ete507);
        ete508=findViewById(R.id.ete508);
        ete509=findViewById(R.id.ete509);
        ete510=findViewById(R.id.ete510);
        ete511=findViewById(R.id.ete511);
        ete512=findViewById(R.id.ete512);
        ete513=findViewById(R.id.ete513);
        ete514=findViewById(R.id.ete514);
        ete515=findViewById(R.id.ete515);
        ete516=findViewById(R.id.ete516);
        ete517=findViewById(R.id.ete517);
        ete518=findViewById(R.id.ete518);
        ete519=findViewById(R.id.ete519);
        ete520=findViewById(R.id.ete520);
        ete521=findViewById(R.id.ete521);
        ete522=findViewById(R.id.ete522);
        ete523=findViewById(R.id.ete523);
        ete524=findViewById(R.id.ete524);
        ete525=findViewById(R.id.ete525);
        ete526=findViewById(R.id.ete526);
        ete527=findViewById(R.id.ete527);
        ete528=findViewById(R.id.ete528);
        ete529=findViewById(R.id.ete529);
        ete530=findViewById(R.id.ete530);
        ete531=findViewById(R.id.ete531);
        ete532=findViewById(R.id.ete532);
        ete533=findViewById(R.id.ete533);
        ete534=findViewById(R.id.ete534);

        // Each field is loaded from the row equal to its own number: ete499 reads row 499, and the
        // counter steps once per field, so ete534 gets row 499 + 35 = 534. The second argument 5
        // is the same for every read here and for the flag reads below.
        ete499.setText(db.Display55(i499,5));
        i499++;
        ete500.setText(db.Display55(i499,5));
        i499++;
        ete501.setText(db.Display55(i499,5));
        i499++;
        ete502.setText(db.Display55(i499,5));
        i499++;
        ete503.setText(db.Display55(i499,5));
        i499++;
        ete504.setText(db.Display55(i499,5));
        i499++;
        ete505.setText(db.Display55(i499,5));
        i499++;
        ete506.setText(db.Display55(i499,5));
        i499++;
        ete507.setText(db.Display55(i499,5));
        i499++;
        ete508.setText(db.Display55(i499,5));
        i499++;
        ete509.setText(db.Display55(i499,5));
        i499++;
        ete510.setText(db.Display55(i499,5));
        i499++;
        ete511.setText(db.Display55(i499,5));
        i499++;
        ete512.setText(db.Display55(i499,5));
        i499++;
        ete513.setText(db.Display55(i499,5));
        i499++;
        ete514.setText(db.Display55(i499,5));
        i499++;
        ete515.setText(db.Display55(i499,5));
        i499++;
        ete516.setText(db.Display55(i499,5));
        i499++;
        ete517.setText(db.Display55(i499,5));
        i499++;
        ete518.setText(db.Display55(i499,5));
        i499++;
        ete519.setText(db.Display55(i499,5));
        i499++;
        ete520.setText(db.Display55(i499,5));
        i499++;
        ete521.setText(db.Display55(i499,5));
        i499++;
        ete522.setText(db.Display55(i499,5));
        i499++;
        ete523.setText(db.Display55(i499,5));
        i499++;
        ete524.setText(db.Display55(i499,5));
        i499++;
        ete525.setText(db.Display55(i499,5));
        i499++;
        ete526.setText(db.Display55(i499,5));
        i499++;
        ete527.setText(db.Display55(i499,5));
        i499++;
        ete528.setText(db.Display55(i499,5));
        i499++;
        ete529.setText(db.Display55(i499,5));
        i499++;
        ete530.setText(db.Display55(i499,5));
        i499++;
        ete531.setText(db.Display55(i499,5));
        i499++;
        ete532.setText(db.Display55(i499,5));
        i499++;
        ete533.setText(db.Display55(i499,5));
        i499++;
        ete534.setText(db.Display55(i499,5));
        // The last field is not followed by an increment; the counter is put back to 499, the same
        // start value onDestroy sets before its own pass.
        i499=499;

        // Integer.parseInt throws NumberFormatException if the value read from row 121 is not a
        // plain integer, which would end onCreate at this point.
        itm121 = Integer.parseInt(db.Display55(121,5));
        // Only the value 1 starts the panel hidden; 0 and any other number fall to the else branch
        // and show it. Example: a stored 2 leaves the weekly panel visible with the hide label.
        if(itm121 == 1){
            lma121.setVisibility(View.GONE);
            tma121.setText("برنامه هفتگی نمایش داده شود");
        }
        else {//بار اول فعال بودن
            lma121.setVisibility(View.VISIBLE);
            tma121.setText("برنامه هفتگی مخفی باشد");
        }
        //اجرای دکمه برنامه هفتگی
        tma121.setOnClickListener(v -> {
            // The branch is chosen from the panel's live visibility, not from itm121, so repeated
            // clicks alternate: visible becomes gone and stores 1, gone becomes visible and stores
            // 0, the same values the startup check reads. A panel set to INVISIBLE would match
            // neither branch and stay unchanged.
            if(lma121.getVisibility() == View.VISIBLE){
                lma121.setVisibility(View.GONE);
                db.updarang2(121,1);//کد رنگ 1
                tma121.setText("برنامه هفتگی نمایش داده شود");
            }
            else if(lma121.getVisibility() == View.GONE) {//کد رنگ 0
                tma121.setText("برنامه هفتگی مخفی باشد");
                lma121.setVisibility(View.VISIBLE);
                db.updarang2(121,0);
            }
        });
        // Same flag pattern as row 121, applied to the month panel with row 122.
        itma122 = Integer.parseInt(db.Display55(122,5));
        if(itma122 == 1){
            lma122.setVisibility(View.GONE);
            tma122.setText("برنامه ماه نمایش داده شود");
        }
        else {//بار اول فعال بودن
            lma122.setVisibility(View.VISIBLE);
            tma122.setText("برنامه ماه مخفی باشد");
        }
        //اجرای دکمه برنامه ماهی
        tma122.setOnClickListener(v -> {
            if(lma122.getVisibility() == View.VISIBLE){
                lma122.setVisibility(View.GONE);
                db.updarang2(122,1);//کد رنگ 1
                tma122.setText("برنامه ماه نمایش داده شود");
            }
            else if(lma122.getVisibility() == View.GONE) {//کد رنگ 0
                tma122.setText("برنامه ماه مخفی باشد");
                lma122.setVisibility(View.VISIBLE);
                db.updarang2(122,0);
            }
        });

        // Same flag pattern, applied to the first note panel with row 123.
        itma123 = Integer.parseInt(db.Display55(123,5));
        if(itma123 == 1){
            lma123.setVisibility(View.GONE);
            tma123.setText("یاداشت  نمایش داده شود");
        }
        else {//بار اول فعال بودن
            lma123.setVisibility(View.VISIBLE);
            tma123.setText("یاداشت  مخفی باشد");
        }
        //اجرای دکمه یاداشت 1
        tma123.setOnClickListener(v -> {
            if(lma123.getVisibility() == View.VISIBLE){
                lma123.setVisibility(View.GONE);
                db.updarang2(123,1);//کد رنگ 1
                tma123.setText("یاداشت 1 نمایش داده شود");
            }
            else if(lma123.getVisibility() == View.GONE) {//کد رنگ 0
                tma123.setText("یاداشت 1 مخفی باشد");
                lma123.setVisibility(View.VISIBLE);
                db.updarang2(123,0);
            }
        });

        // Same flag pattern, applied to the second note panel with row 124.
        itma124 = Integer.parseInt(db.Display55(124,5));
        if(itma124 == 1){
            lma124.setVisibility(View.GONE);
            tma124.setText("یاداشت 2 نمایش داده شود");
        }
        else {//بار اول فعال بودن
            lma124.setVisibility(View.VISIBLE);
            tma124.setText("یاداشت 2 مخفی باشد");
        }
        //اجرای دکمه یاداشت 2
        tma124.setOnClickListener(v -> {
            if(lma124.getVisibility() == View.VISIBLE){
                lma124.setVisibility(View.GONE);
                db.updarang2(124,1);//کد رنگ 1
                tma124.setText("یاداشت 2 نمایش داده شود");
            }
            else if(lma124.getVisibility() == View.GONE) {//کد رنگ 0
                tma124.setText("یاداشت 2 مخفی باشد");
                lma124.setVisibility(View.VISIBLE);
                db.updarang2(124,0);
            }
        });

    }

    /**
     * The public void method taking a View has the form that a layout's android:onClick attribute
     * can name. Only the widget is cleared here; the empty text reaches row 499 at the next save
     * in onPause or onDestroy.
     */
    public void opa1(View view) {
        ete499.setText("");
    }

    /**
     * Same as opa1, for ete500 and row 500.
     */
    public void opa2(View view) {
        ete500.setText("");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on every pause stores the text even if the process is later stopped without
        // onDestroy running. Because onPause runs before onDestroy, a normal close writes the same
        // rows twice with the same values.
        saveTexts();
    }

    // Writes the 36 fields to rows 499 to 534 in the same order as onDestroy.
    private void saveTexts() {
        // The array order fixes the row: index i is written to row 499 + i. For example, ete510
        // sits at index 11 and goes to row 510, so reordering this list would swap the stored
        // texts.
        EditText[] fields = {ete499, ete500, ete501, ete502, ete503, ete504, ete505, ete506,
                ete507, ete508, ete509, ete510, ete511, ete512, ete513, ete514, ete515, ete516,
                ete517, ete518, ete519, ete520, ete521, ete522, ete523, ete524, ete525, ete526,
                ete527, ete528, ete529, ete530, ete531, ete532, ete533, ete534};
        for (int i = 0; i < fields.length; i++) {
            db.updarang22(499 + i, fields[i].getText().toString());
        }
    }

    /**
     * Typed text is saved here and in onPause, so edits reach the database when the
     * activity pauses or is destroyed.
     */
    @Override
    protected void onDestroy() {
        //متن
        super.onDestroy();
        // Set before the first write so this pass begins at row 499 whatever value the counter
        // held.
        i499 =499;

        // Each block reads one field, writes it to the current row, then advances the counter,
        // matching the row order used when the fields were loaded in onCreate.
        fieldText= ete499.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete500.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete501.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete502.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete503.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete504.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete505.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete506.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete507.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete508.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete509.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete510.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete511.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete512.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete513.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete514.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete515.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete516.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete517.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete518.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete519.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete520.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete521.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete522.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete523.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete524.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete525.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete526.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete527.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete528.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete529.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete530.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete531.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete532.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete533.getText().toString();
        db.updarang22(i499,fieldText);
        i499++;

        fieldText= ete534.getText().toString();
        db.updarang22(i499,fieldText);
        // ete534 is written to row 534 and the counter returns to 499 instead of advancing.
        i499=499;

        Etext2.this.finish();

    }
}

/*
 * Shows 114 rows of three text views each and fills them with integer values read through the
 * databse1 object that onCreate creates and opens. onCreate binds every row view and gives each so
 * view a click listener that starts Joz114moo with that row's number under the "shso" extra.
 * onResume posts a task to the main thread that runs 100 ms later and calls gsha once per row, in
 * order. Each gsha call advances the shared cursor ijoz1 and loads four fields, which the task
 * then writes into that row's text and colors before resetting the cursor to 0 after row 114. The
 * remaining methods take a View: they show or hide the lrejo panel, switch to Joz30, or write
 * through the database and run the refresh again.
 */
package com.example.myh;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

// State fields of the activity: the database handle, the int values,
// the layout and the sh, so and sz text views.
public class Joz114 extends AppCompatActivity {

    /**
     * Null until onCreate constructs it and calls database() and then open(). Every read in gsha
     * and the write in ojapa go through this handle, and the lifecycle runs onCreate before
     * onResume, so the first refresh finds it already opened.
     */
    private databse1 db;

    /**
     * Row cursor shared by gsha and the refresh task. It starts at 0, and gsha increments it
     * before reading, so the first call reads entry 1. After the 114th call the task sets it back
     * to 0, so the next refresh starts again at entry 1 instead of 115.
     */
    int ijoz1;
    /**
     * Holds the value gsha reads with second argument 5 for the current entry. The refresh task
     * writes it into that row's sh view as a space followed by the number, so 12 shows as " 12".
     */
    int ish1;
    /**
     * Holds the value read with second argument 4. It is printed inside the parentheses of the so
     * text, and any value above 0 switches that row's background from #42934F to #039BE5, so 0 and
     * negative values look the same.
     */
    int iso1;
    /**
     * Holds the value read with second argument 3. gsha sets it on every call together with the
     * other three fields, overwriting the previous row's value.
     */
    int isz1;
    /**
     * Holds the value read with second argument 2. It becomes the sz text as a plain decimal
     * string, and when it is above 0 the sz text turns #FDD835 instead of #0520C3.
     */
    int iszz1;

    /**
     * Bound to the view with id linear_layout. orejo toggles it between VISIBLE and GONE, while
     * ojapa and onojapa always leave it GONE.
     */
    private LinearLayout lrejo;

    /**
     * sh1 to sh114 are bound to caption1 to caption114 in onCreate. In each refresh, row N's view
     * gets the value read by the Nth gsha call.
     */
    private TextView sh1;
    private TextView sh2;
    private TextView sh3;
    private TextView sh4;
    private TextView sh5;
    private TextView sh6;
    private TextView sh7;
    private TextView sh8;
    private TextView sh9;
    private TextView sh10;
    private TextView sh11;
    private TextView sh12;
    private TextView sh13;
    private TextView sh14;
    private TextView sh15;
    private TextView sh16;
    private TextView sh17;
    private TextView sh18;
    private TextView sh19;
    private TextView sh20;
    private TextView sh21;
    private TextView sh22;
    private TextView sh23;
    private TextView sh24;
    private TextView sh25;
    private TextView sh26;
    private TextView sh27;
    private TextView sh28;
    private TextView sh29;
    private TextView sh30;
    private TextView sh31;
    private TextView sh32;
    private TextView sh33;
    private TextView sh34;
    private TextView sh35;
    private TextView sh36;
    private TextView sh37;
    private TextView sh38;
    private TextView sh39;
    private TextView sh40;
    private TextView sh41;
    private TextView sh42;
    private TextView sh43;
    private TextView sh44;
    private TextView sh45;
    private TextView sh46;
    private TextView sh47;
    private TextView sh48;
    private TextView sh49;
    private TextView sh50;
    private TextView sh51;
    private TextView sh52;
    private TextView sh53;
    private TextView sh54;
    private TextView sh55;
    private TextView sh56;
    private TextView sh57;
    private TextView sh58;
    private TextView sh59;
    private TextView sh60;
    private TextView sh61;
    private TextView sh62;
    private TextView sh63;
    private TextView sh64;
    private TextView sh65;
    private TextView sh66;
    private TextView sh67;
    private TextView sh68;
    private TextView sh69;
    private TextView sh70;
    private TextView sh71;
    private TextView sh72;
    private TextView sh73;
    private TextView sh74;
    private TextView sh75;
    private TextView sh76;
    private TextView sh77;
    private TextView sh78;
    private TextView sh79;
    private TextView sh80;
    private TextView sh81;
    private TextView sh82;
    private TextView sh83;
    private TextView sh84;
    private TextView sh85;
    private TextView sh86;
    private TextView sh87;
    private TextView sh88;
    private TextView sh89;
    private TextView sh90;
    private TextView sh91;
    private TextView sh92;
    private TextView sh93;
    private TextView sh94;
    private TextView sh95;
    private TextView sh96;
    private TextView sh97;
    private TextView sh98;
    private TextView sh99;
    private TextView sh100;
    private TextView sh101;
    private TextView sh102;
    private TextView sh103;
    private TextView sh104;
    private TextView sh105;
    private TextView sh106;
    private TextView sh107;
    private TextView sh108;
    private TextView sh109;
    private TextView sh110;
    private TextView sh111;
    private TextView sh112;
    private TextView sh113;
    /**
     * Last caption field. Its number matches the final gsha call in the refresh task, so a new row
     * needs a field in each of the three groups, a binding in onCreate, a listener and a block in
     * run.
     */
    private TextView sh114;

    /**
     * so1 to so114 are bound to item1 to item114. Each one carries its row's label with the value
     * in parentheses, a background color, and a click listener that sends the row number to
     * Joz114moo.
     */
    private TextView so1;
    private TextView so2;
    private TextView so3;
    private TextView so4;
    private TextView so5;
    private TextView so6;
    private TextView so7;
    private TextView so8;
    private TextView so9;
    private TextView so10;
    private TextView so11;
    private TextView so12;
    private TextView so13;
    private TextView so14;
    private TextView so15;
    private TextView so16;
    private TextView so17;
    private TextView so18;
    private TextView so19;
    private TextView so20;
    private TextView so21;
    private TextView so22;
    private TextView so23;
    private TextView so24;
    private TextView so25;
    private TextView so26;
    private TextView so27;
    private TextView so28;
    private TextView so29;
    private TextView so30;
    private TextView so31;
    private TextView so32;
    private TextView so33;
    private TextView so34;
    private TextView so35;
    private TextView so36;
    private TextView so37;
    private TextView so38;
    private TextView so39;
    private TextView so40;
    private TextView so41;
    private TextView so42;
    private TextView so43;
    private TextView so44;
    private TextView so45;
    private TextView so46;
    private TextView so47;
    private TextView so48;
    private TextView so49;
    private TextView so50;
    private TextView so51;
    private TextView so52;
    private TextView so53;
    private TextView so54;
    private TextView so55;
    private TextView so56;
    private TextView so57;
    private TextView so58;
    private TextView so59;
    private TextView so60;
    private TextView so61;
    private TextView so62;
    private TextView so63;
    private TextView so64;
    private TextView so65;
    private TextView so66;
    private TextView so67;
    private TextView so68;
    private TextView so69;
    private TextView so70;
    private TextView so71;
    private TextView so72;
    private TextView so73;
    private TextView so74;
    private TextView so75;
    private TextView so76;
    private TextView so77;
    private TextView so78;
    private TextView so79;
    private TextView so80;
    private TextView so81;
    private TextView so82;
    private TextView so83;
    private TextView so84;
    private TextView so85;
    private TextView so86;
    private TextView so87;
    private TextView so88;
    private TextView so89;
    private TextView so90;
    private TextView so91;
    private TextView so92;
    private TextView so93;
    private TextView so94;
    private TextView so95;
    private TextView so96;
    private TextView so97;
    private TextView so98;
    private TextView so99;
    private TextView so100;
    private TextView so101;
    private TextView so102;
    private TextView so103;
    private TextView so104;
    private TextView so105;
    private TextView so106;
    private TextView so107;
    private TextView so108;
    private TextView so109;
    private TextView so110;
    private TextView so111;
    private TextView so112;
    private TextView so113;
    /**
     * Its listener puts 114 under "shso", the highest row number this activity sends.
     */
    private TextView so114;

    /**
     * sz1 to sz114 are bound to sizeView1 to sizeView114. Each shows its row's value read with
     * second argument 2 and changes text color depending on whether that value is above 0.
     */
    private TextView sz1;
    private TextView sz2;
    private TextView sz3;
    private TextView sz4;
    private TextView sz5;
    private TextView sz6;
    private TextView sz7;
    private TextView sz8;
    private TextView sz9;
    private TextView sz10;
    private TextView sz11;
    private TextView sz12;
    private TextView sz13;
    private TextView sz14;
    private TextView sz15;
    private TextView sz16;
    private TextView sz17;
    private TextView sz18;
    private TextView sz19;
    private TextView sz20;
    private TextView sz21;
    private TextView sz22;
    private TextView sz23;
    private TextView sz24;
    private TextView sz25;
    private TextView sz26;
    private TextView sz27;
    private TextView sz28;
    private TextView sz29;
    private TextView sz30;
    private TextView sz31;
    private TextView sz32;
    private TextView sz33;
    private TextView sz34;
    private TextView sz35;
    private TextView sz36;
    private TextView sz37;
    private TextView sz38;
    private TextView sz39;
    private TextView sz40;
    private TextView sz41;
    private TextView sz42;
    private TextView sz43;
    private TextView sz44;
    private TextView sz45;
    private TextView sz46;
    private TextView sz47;
    private TextView sz48;
    private TextView sz49;
    private TextView sz50;
    private TextView sz51;
    private TextView sz52;
    private TextView sz53;
    private TextView sz54;
    private TextView sz55;
    private TextView sz56;
    private TextView sz57;
    private TextView sz58;
    private TextView sz59;
    private TextView sz60;
    private TextView sz61;
    private TextView sz62;
    private TextView sz63;
    private TextView sz64;
    private TextView sz65;
    private TextView sz66;
    private TextView sz67;
    private TextView sz68;
    private TextView sz69;
    private TextView sz70;
    private TextView sz71;
    private TextView sz72;
    private TextView sz73;
    private TextView sz74;
    private TextView sz75;
    private TextView sz76;
    private TextView sz77;
    private TextView sz78;
    private TextView sz79;
    private TextView sz80;
    private TextView sz81;
    private TextView sz82;
    private TextView sz83;
    private TextView sz84;
    private TextView sz85;
    private TextView sz86;
    private TextView sz87;
    private TextView sz88;
    private TextView sz89;
    private TextView sz90;
    private TextView sz91;
    private TextView sz92;
    private TextView sz93;
    private TextView sz94;
    private TextView sz95;
    private TextView sz96;
    private TextView sz97;
    private TextView sz98;
    private TextView sz99;
    private TextView sz100;
    private TextView sz101;
    private TextView sz102;
    private TextView sz103;
    private TextView sz104;
    private TextView sz105;
    private TextView sz106;
    private TextView sz107;
    private TextView sz108;
    private TextView sz109;
    private TextView sz110;
    private TextView sz111;
    private TextView sz112;
    private TextView sz113;
    /**
     * Filled by the last block of the refresh task, just before ijoz1 is reset to 0.
     */
    private TextView sz114;

    /**
     * Runs once per activity instance, before onResume. It inflates the layout, opens the database
     * and binds all 342 row views (114 rows times three) plus the panel, then installs one
     * listener per so view, so everything the refresh task touches is ready when it first runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must happen here. Without it the framework throws when the activity
        // is created.
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById below. If it were set later, every
        // lookup would return null and the first setText in the refresh task would throw a
        // NullPointerException.
        setContentView(R.layout.activity_puzzle);
        // The handle is created with this activity as its context. The two calls that follow
        // prepare and open it, in that order, before any gsha read can run.
        db=new databse1(this);
        db.database();
        db.open();
        // Bound once here. The four panel methods read and change its visibility, so
        // activity_puzzle must contain a view with this id.
        lrejo = findViewById(R.id.linear_layout);
        // Each of these lines binds one row: captionN to shN, itemN to soN and sizeViewN to szN.
        // The number in the id, in the field and in the order of gsha calls must agree, or a row
        // shows another entry's values.
        sh1 = findViewById(R.id.caption1);so1 = findViewById(R.id.item1); sz1 = findViewById(R.id.sizeView1);
        sh2 = findViewById(R.id.caption2);so2 = findViewById(R.id.item2); sz2 = findViewById(R.id.sizeView2);
        sh3 = findViewById(R.id.caption3);so3 = findViewById(R.id.item3); sz3 = findViewById(R.id.sizeView3);
        sh4 = findViewById(R.id.caption4); so4 = findViewById(R.id.item4); sz4 = findViewById(R.id.sizeView4);
        sh5 = findViewById(R.id.caption5); so5 = findViewById(R.id.item5); sz5 = findViewById(R.id.sizeView5);
        sh6 = findViewById(R.id.caption6); so6 = findViewById(R.id.item6); sz6 = findViewById(R.id.sizeView6);
        sh7 = findViewById(R.id.caption7); so7 = findViewById(R.id.item7); sz7 = findViewById(R.id.sizeView7);
        sh8 = findViewById(R.id.caption8); so8 = findViewById(R.id.item8); sz8 = findViewById(R.id.sizeView8);
        sh9 = findViewById(R.id.caption9); so9 = findViewById(R.id.item9); sz9 = findViewById(R.id.sizeView9);
        sh10 = findViewById(R.id.caption10); so10 = findViewById(R.id.item10); sz10 = findViewById(R.id.sizeView10);
        sh11 = findViewById(R.id.caption11); so11 = findViewById(R.id.item11); sz11 = findViewById(R.id.sizeView11);
        sh12 = findViewById(R.id.caption12);so12 = findViewById(R.id.item12); sz12 = findViewById(R.id.sizeView12);
        sh13 = findViewById(R.id.caption13);so13 = findViewById(R.id.item13); sz13 = findViewById(R.id.sizeView13);
        sh14 = findViewById(R.id.caption14); so14 = findViewById(R.id.item14); sz14 = findViewById(R.id.sizeView14);
        sh15= findViewById(R.id.caption15);so15 = findViewById(R.id.item15); sz15 = findViewById(R.id.sizeView15);
        sh16= findViewById(R.id.caption16); so16= findViewById(R.id.item16); sz16 = findViewById(R.id.sizeView16);
        sh17 = findViewById(R.id.caption17); so17 = findViewById(R.id.item17); sz17 = findViewById(R.id.sizeView17);
        sh18= findViewById(R.id.caption18); so18 = findViewById(R.id.item18); sz18 = findViewById(R.id.sizeView18);
        sh19 = findViewById(R.id.caption19);so19 = findViewById(R.id.item19); sz19 = findViewById(R.id.sizeView19);
        sh20= findViewById(R.id.caption20); so20 = findViewById(R.id.item20); sz20 = findViewById(R.id.sizeView20);
        sh21= findViewById(R.id.caption21); so21 = findViewById(R.id.item21); sz21 = findViewById(R.id.sizeView21);
        sh22= findViewById(R.id.caption22);so22= findViewById(R.id.item22); sz22 = findViewById(R.id.sizeView22);
        sh23= findViewById(R.id.caption23);so23 = findViewById(R.id.item23); sz23 = findViewById(R.id.sizeView23);
        sh24 = findViewById(R.id.caption24); so24 = findViewById(R.id.item24); sz24 = findViewById(R.id.sizeView24);
        sh25 = findViewById(R.id.caption25); so25 = findViewById(R.id.item25); sz25 = findViewById(R.id.sizeView25);
        sh26 = findViewById(R.id.caption26); so26 = findViewById(R.id.item26); sz26 = findViewById(R.id.sizeView26);
        sh27 = findViewById(R.id.caption27); so27 = findViewById(R.id.item27); sz27 = findViewById(R.id.sizeView27);
        sh28 = findViewById(R.id.caption28); so28 = findViewById(R.id.item28); sz28 = findViewById(R.id.sizeView28);
        sh29 = findViewById(R.id.caption29); so29 = findViewById(R.id.item29); sz29 = findViewById(R.id.sizeView29);
        sh30 = findViewById(R.id.caption30); so30 = findViewById(R.id.item30); sz30 = findViewById(R.id.sizeView30);
        sh31= findViewById(R.id.caption31); so31= findViewById(R.id.item31); sz31 = findViewById(R.id.sizeView31);
        sh32= findViewById(R.id.caption32); so32 = findViewById(R.id.item32); sz32 = findViewById(R.id.sizeView32);
        sh33 = findViewById(R.id.caption33); so33 = findViewById(R.id.item33); sz33 = findViewById(R.id.sizeView33);
        sh34 = findViewById(R.id.caption34); so34 = findViewById(R.id.item34); sz34 = findViewById(R.id.sizeView34);
        sh35 = findViewById(R.id.caption35); so35= findViewById(R.id.item35); sz35 = findViewById(R.id.sizeView35);
        sh36 = findViewById(R.id.caption36); so36= findViewById(R.id.item36); sz36 = findViewById(R.id.sizeView36);
        sh37 = findViewById(R.id.caption37); so37 = findViewById(R.id.item37); sz37 = findViewById(R.id.sizeView37);
        sh38 = findViewById(R.id.caption38); so38 = findViewById(R.id.item38); sz38 = findViewById(R.id.sizeView38);
        sh39 = findViewById(R.id.caption39); so39 = findViewById(R.id.item39); sz39 = findViewById(R.id.sizeView39);
        sh40 = findViewById(R.id.caption40); so40 = findViewById(R.id.item40); sz40 = findViewById(R.id.sizeView40);
        sh41 = findViewById(R.id.caption41); so41= findViewById(R.id.item41); sz41 = findViewById(R.id.sizeView41);
        sh42 = findViewById(R.id.caption42); so42 = findViewById(R.id.item42); sz42= findViewById(R.id.sizeView42);
        sh43 = findViewById(R.id.caption43); so43 = findViewById(R.id.item43); sz43 = findViewById(R.id.sizeView43);
        // The extra space before the semicolon changes nothing; item44 is bound to so44 like every
        // other row.
        sh44 = findViewById(R.id.caption44); so44 = findViewById(R.id.item44) ; sz44 = findViewById(R.id.sizeView44);
        sh45 = findViewById(R.id.caption45); so45 = findViewById(R.id.item45); sz45 = findViewById(R.id.sizeView45);
        sh46 = findViewById(R.id.caption46); so46 = findViewById(R.id.item46); sz46= findViewById(R.id.sizeView46);
        sh47 = findViewById(R.id.caption47); so47 = findViewById(R.id.item47); sz47 = findViewById(R.id.sizeView47);
        sh48 = findViewById(R.id.caption48); so48 = findViewById(R.id.item48); sz48 = findViewById(R.id.sizeView48);
        sh49 = findViewById(R.id.caption49); so49 = findViewById(R.id.item49); sz49 = findViewById(R.id.sizeView49);
        sh50 = findViewById(R.id.caption50); so50 = findViewById(R.id.item50); sz50 = findViewById(R.id.sizeView50);
        sh51 = findViewById(R.id.caption51); so51= findViewById(R.id.item51); sz51 = findViewById(R.id.sizeView51);
        sh52 = findViewById(R.id.caption52); so52 = findViewById(R.id.item52); sz52= findViewById(R.id.sizeView52);
        sh53 = findViewById(R.id.caption53); so53= findViewById(R.id.item53); sz53 = findViewById(R.id.sizeView53);
        sh54 = findViewById(R.id.caption54); so54 = findViewById(R.id.item54) ; sz54 = findViewById(R.id.sizeView54);
        sh55 = findViewById(R.id.caption55); so55 = findViewById(R.id.item55); sz55 = findViewById(R.id.sizeView55);
        sh56 = findViewById(R.id.caption56); so56 = findViewById(R.id.item56); sz56= findViewById(R.id.sizeView56);
        sh57= findViewById(R.id.caption57); so57 = findViewById(R.id.item57); sz57= findViewById(R.id.sizeView57);
        sh58 = findViewById(R.id.caption58); so58 = findViewById(R.id.item58); sz58 = findViewById(R.id.sizeView58);
        sh59 = findViewById(R.id.caption59); so59 = findViewById(R.id.item59); sz59 = findViewById(R.id.sizeView59);
        sh60 = findViewById(R.id.caption60); so60= findViewById(R.id.item60); sz60 = findViewById(R.id.sizeView60);
        sh61 = findViewById(R.id.caption61); so61= findViewById(R.id.item61); sz61= findViewById(R.id.sizeView61);
        sh62 = findViewById(R.id.caption62); so62 = findViewById(R.id.item62); sz62= findViewById(R.id.sizeView62);
        sh63= findViewById(R.id.caption63);so63 = findViewById(R.id.item63); sz63 = findViewById(R.id.sizeView63);
        sh64 = findViewById(R.id.caption64); so64 = findViewById(R.id.item64); sz64= findViewById(R.id.sizeView64);
        sh65 = findViewById(R.id.caption65); so65 = findViewById(R.id.item65) ; sz65 = findViewById(R.id.sizeView65);
        sh66 = findViewById(R.id.caption66); so66 = findViewById(R.id.item66); sz66 = findViewById(R.id.sizeView66);
        sh67= findViewById(R.id.caption67); so67 = findViewById(R.id.item67); sz67 = findViewById(R.id.sizeView67);
        sh68 = findViewById(R.id.caption68); so68= findViewById(R.id.item68); sz68 = findViewById(R.id.sizeView68);
        sh69 = findViewById(R.id.caption69); so69= findViewById(R.id.item69); sz69= findViewById(R.id.sizeView69);
        sh70 = findViewById(R.id.caption70); so70 = findViewById(R.id.item70); sz70= findViewById(R.id.sizeView70);
        sh71 = findViewById(R.id.caption71); so71= findViewById(R.id.item71); sz71 = findViewById(R.id.sizeView71);
        sh72 = findViewById(R.id.caption72); so72= findViewById(R.id.item72); sz72 = findViewById(R.id.sizeView72);
        sh73= findViewById(R.id.caption73); so73 = findViewById(R.id.item73); sz73 = findViewById(R.id.sizeView73);
        sh74= findViewById(R.id.caption74); so74 = findViewById(R.id.item74); sz74 = findViewById(R.id.sizeView74);
        sh75 = findViewById(R.id.caption75); so75 = findViewById(R.id.item75); sz75 = findViewById(R.id.sizeView75);
        sh76 = findViewById(R.id.caption76); so76 = findViewById(R.id.item76) ; sz76 = findViewById(R.id.sizeView76);
        sh77= findViewById(R.id.caption77); so77= findViewById(R.id.item77); sz77 = findViewById(R.id.sizeView77);
        sh78= findViewById(R.id.caption78); so78 = findViewById(R.id.item78) ; sz78= findViewById(R.id.sizeView78);
        sh79 = findViewById(R.id.caption79); so79 = findViewById(R.id.item79); sz79 = findViewById(R.id.sizeView79);
        sh80 = findViewById(R.id.caption80); so80 = findViewById(R.id.item80); sz80 = findViewById(R.id.sizeView80);
        sh81= findViewById(R.id.caption81); so81 = findViewById(R.id.item81); sz81 = findViewById(R.id.sizeView81);
        sh82 = findViewById(R.id.caption82); so82 = findViewById(R.id.item82); sz82= findViewById(R.id.sizeView82);
        sh83 = findViewById(R.id.caption83); so83 = findViewById(R.id.item83); sz83 = findViewById(R.id.sizeView83);
        sh84 = findViewById(R.id.caption84); so84 = findViewById(R.id.item84) ; sz84 = findViewById(R.id.sizeView84);
        sh85= findViewById(R.id.caption85); so85 = findViewById(R.id.item85); sz85 = findViewById(R.id.sizeView85);
        sh86 = findViewById(R.id.caption86); so86 = findViewById(R.id.item86); sz86= findViewById(R.id.sizeView86);
        sh87 = findViewById(R.id.caption87); so87 = findViewById(R.id.item87); sz87 = findViewById(R.id.sizeView87);
        sh88 = findViewById(R.id.caption88); so88 = findViewById(R.id.item88); sz88 = findViewById(R.id.sizeView88);
        sh89= findViewById(R.id.caption89); so89 = findViewById(R.id.item89); sz89 = findViewById(R.id.sizeView89);
        sh90 = findViewById(R.id.caption90); so90= findViewById(R.id.item90); sz90 = findViewById(R.id.sizeView90);
        sh91= findViewById(R.id.caption91); so91 = findViewById(R.id.item91); sz91 = findViewById(R.id.sizeView91);
        sh92= findViewById(R.id.caption92); so92 = findViewById(R.id.item92); sz92 = findViewById(R.id.sizeView92);
        sh93= findViewById(R.id.caption93); so93 = findViewById(R.id.item93); sz93 = findViewById(R.id.sizeView93);
        sh94= findViewById(R.id.caption94); so94 = findViewById(R.id.item94); sz94 = findViewById(R.id.sizeView94);
        sh95 = findViewById(R.id.caption95); so95= findViewById(R.id.item95); sz95= findViewById(R.id.sizeView95);
        sh96= findViewById(R.id.caption96); so96= findViewById(R.id.item96); sz96 = findViewById(R.id.sizeView96);
        sh97= findViewById(R.id.caption97); so97 = findViewById(R.id.item97); sz97 = findViewById(R.id.sizeView97);
        sh98 = findViewById(R.id.caption98); so98 = findViewById(R.id.item98); sz98 = findViewById(R.id.sizeView98);
        sh99= findViewById(R.id.caption99); so99 = findViewById(R.id.item99); sz99= findViewById(R.id.sizeView99);
        sh100 = findViewById(R.id.caption100); so100 = findViewById(R.id.item100); sz100 = findViewById(R.id.sizeView100);
        sh101= findViewById(R.id.caption101); so101= findViewById(R.id.item101); sz101= findViewById(R.id.sizeView101);
        sh102 = findViewById(R.id.caption102); so102 = findViewById(R.id.item102); sz102 = findViewById(R.id.sizeView102);
        sh103= findViewById(R.id.caption103);so103 = findViewById(R.id.item103) ; sz103 = findViewById(R.id.sizeView103);
        sh104 = findViewById(R.id.caption104); so104 = findViewById(R.id.item104); sz104= findViewById(R.id.sizeView104);
        sh105 = findViewById(R.id.caption105); so105 = findViewById(R.id.item105) ; sz105 = findViewById(R.id.sizeView105);
        sh106 = findViewById(R.id.caption106); so106= findViewById(R.id.item106) ; sz106= findViewById(R.id.sizeView106);
        sh107 = findViewById(R.id.caption107); so107= findViewById(R.id.item107); sz107 = findViewById(R.id.sizeView107);
        sh108= findViewById(R.id.caption108); so108 = findViewById(R.id.item108); sz108= findViewById(R.id.sizeView108);
        sh109 = findViewById(R.id.caption109); so109 = findViewById(R.id.item109) ; sz109= findViewById(R.id.sizeView109);
        sh110 = findViewById(R.id.caption110); so110 = findViewById(R.id.item110); sz110 = findViewById(R.id.sizeView110);
        sh111 = findViewById(R.id.caption111); so111 = findViewById(R.id.item111); sz111 = findViewById(R.id.sizeView111);
        sh112 = findViewById(R.id.caption112); so112 = findViewById(R.id.item112); sz112= findViewById(R.id.sizeView112);
        sh113 = findViewById(R.id.caption113); so113 = findViewById(R.id.item113); sz113 = findViewById(R.id.sizeView113);
        // Last binding. All 114 triples must resolve to real views, because the refresh task calls
        // setText and color methods on each of them without a null check.
        sh114= findViewById(R.id.caption114); so114 = findViewById(R.id.item114); sz114 = findViewById(R.id.sizeView114);
        // One shared intent; each item passes its own number under "shso"
        Intent inten = new Intent(Joz114.this, Joz114moo.class);

        // Tapping so1 overwrites "shso" on the shared intent with 1 and starts Joz114moo. Each
        // listener sets the key again just before its start call, so the value sent is the number
        // of the row that was tapped, not one left from an earlier tap.
        so1.setOnClickListener(view -> {
            inten.putExtra("shso", 1);
            startActivity(inten);
        });

        // Tapping row 2 after row 1 replaces the earlier 1 with 2 before startActivity, so the
        // intent only ever holds a single "shso" value.
        so2.setOnClickListener(view -> {
            inten.putExtra("shso", 2);
            startActivity(inten);
        });

        so3.setOnClickListener(view -> {
            inten.putExtra("shso", 3);
            startActivity(inten);
        });

        so4.setOnClickListener(view -> {
            inten.putExtra("shso", 4);
            startActivity(inten);
        });

        // The value 5 is an int literal, so putExtra stores an int extra; the receiver has to read
        // it as an int under the same key.
        so5.setOnClickListener(view -> {
            inten.putExtra("shso",5);
            startActivity(inten);
        });

        so6.setOnClickListener(view -> {
            inten.putExtra("shso", 6);
            startActivity(inten);
        });

        so7.setOnClickListener(view -> {
            inten.putExtra("shso", 7);
            startActivity(inten);
        });

        so8.setOnClickListener(view -> {
            inten.putExtra("shso", 8);
            startActivity(inten);
        });

        so9.setOnClickListener(view -> {
            inten.putExtra("shso", 9);
            startActivity(inten);
        });

        // so10's text also begins with "10 ", but the number sent comes from this literal, not
        // from the view's text. Changing one without the other would make the label and the opened
        // entry disagree.
        so10.setOnClickListener(view -> {
            inten.putExtra("shso", 10);
            startActivity(inten);
        });

        so11.setOnClickListener(view -> {
            inten.putExtra("shso", 11);
            startActivity(inten);
        });

        so12.setOnClickListener(view -> {
            inten.putExtra("shso", 12);
            startActivity(inten);
        });

        so13.setOnClickListener(view -> {
            inten.putExtra("shso", 13);
            startActivity(inten);
        });

        so14.setOnClickListener(view -> {
            inten.putExtra("shso",14);
            startActivity(inten);
        });

        so15.setOnClickListener(view -> {
            inten.putExtra("shso", 15);
            startActivity(inten);
        });

        so16.setOnClickListener(view -> {
            inten.putExtra("shso", 16);
            startActivity(inten);
        });

        so17.setOnClickListener(view -> {
            inten.putExtra("shso", 17);
            startActivity(inten);
        });

        so18.setOnClickListener(view -> {
            inten.putExtra("shso", 18);
            startActivity(inten);
        });

        so19.setOnClickListener(view -> {
            inten.putExtra("shso",19);
            startActivity(inten);
        });

        // Row 20 sends 20. Each listener captures only the shared intent and its own constant, so
        // the lambdas hold no per-row state.
        so20.setOnClickListener(view -> {
            inten.putExtra("shso", 20);
            startActivity(inten);
        });

        so21.setOnClickListener(view -> {
            inten.putExtra("shso", 21);
            startActivity(inten);
        });

        so22.setOnClickListener(view -> {
            inten.putExtra("shso", 22);
            startActivity(inten);
        });

        so23.setOnClickListener(view -> {
            inten.putExtra("shso", 23);
            startActivity(inten);
        });

        so24.setOnClickListener(view -> {
            inten.putExtra("shso", 24);
            startActivity(inten);
        });

        so25.setOnClickListener(view -> {
            inten.putExtra("shso",25);
            startActivity(inten);
        });

        so26.setOnClickListener(view -> {
            inten.putExtra("shso", 26);
            startActivity(inten);
        });

        so27.setOnClickListener(view -> {
            inten.putExtra("shso", 27);
            startActivity(inten);
        });

        so28.setOnClickListener(view -> {
            inten.putExtra("shso", 28);
            startActivity(inten);
        });

        so29.setOnClickListener(view -> {
            inten.putExtra("shso", 29);
            startActivity(inten);
        });

        // Row 30 sends 30. Because all listeners share one intent object, any other extra added to
        // it elsewhere would also travel with every later tap.
        so30.setOnClickListener(view -> {
            inten.putExtra("shso", 30);
            startActivity(inten);
        });

        so31.setOnClickListener(view -> {
            inten.putExtra("shso",31);
            startActivity(inten);
        });

        so32.setOnClickListener(view -> {
            inten.putExtra("shso", 32);
            startActivity(inten);
        });

        so33.setOnClickListener(view -> {
            inten.putExtra("shso", 33);
            startActivity(inten);
        });

        so34.setOnClickListener(view -> {
            inten.putExtra("shso", 34);
            startActivity(inten);
        });

        so35.setOnClickListener(view -> {
            inten.putExtra("shso", 35);
            startActivity(inten);
        });

        so36.setOnClickListener(view -> {
            inten.putExtra("shso", 36);
            startActivity(inten);
        });

        so37.setOnClickListener(view -> {
            inten.putExtra("shso",37);
            startActivity(inten);
        });

        so38.setOnClickListener(view -> {
            inten.putExtra("shso", 38);
            startActivity(inten);
        });

        so39.setOnClickListener(view -> {
            inten.putExtra("shso", 39);
            startActivity(inten);
        });

        so40.setOnClickListener(view -> {
            inten.putExtra("shso", 40);
            startActivity(inten);
        });

        // Row 41 sends 41, matching item41, which onCreate bound to so41.
        so41.setOnClickListener(view -> {
            inten.putExtra("shso", 41);
            startActivity(inten);
        });

        so42.setOnClickListener(view -> {
            inten.putExtra("shso", 42);
            startActivity(inten);
        });

        so43.setOnClickListener(view -> {
            inten.putExtra("shso",43);
            startActivity(inten);
        });

        so44.setOnClickListener(view -> {
            inten.putExtra("shso", 44);
            startActivity(inten);
        });

        so45.setOnClickListener(view -> {
            inten.putExtra("shso", 45);
            startActivity(inten);
        });

        so46.setOnClickListener(view -> {
            inten.putExtra("shso", 46);
            startActivity(inten);
        });

        so47.setOnClickListener(view -> {
            inten.putExtra("shso", 47);
            startActivity(inten);
        });

        so48.setOnClickListener(view -> {
            inten.putExtra("shso", 48);
            startActivity(inten);
        });

        so49.setOnClickListener(view -> {
            inten.putExtra("shso",49);
            startActivity(inten);
        });

        so50.setOnClickListener(view -> {
            inten.putExtra("shso", 50);
            startActivity(inten);
        });

        // Row 51 sends 51. The order of these registrations does not matter, since each listener
        // is tied to its own view.
        so51.setOnClickListener(view -> {
            inten.putExtra("shso", 51);
            startActivity(inten);
        });

        so52.setOnClickListener(view -> {
            inten.putExtra("shso", 52);
            startActivity(inten);
        });

        so53.setOnClickListener(view -> {
            inten.putExtra("shso", 53);
            startActivity(inten);
        });

        so54.setOnClickListener(view -> {
            inten.putExtra("shso", 54);
            startActivity(inten);
        });

        so55.setOnClickListener(view -> {
            inten.putExtra("shso",55);
            startActivity(inten);
        });

        so56.setOnClickListener(view -> {
            inten.putExtra("shso", 56);
            startActivity(inten);
        });

        so57.setOnClickListener(view -> {
            inten.putExtra("shso", 57);
            startActivity(inten);
        });

        so58.setOnClickListener(view -> {
            inten.putExtra("shso", 58);
            startActivity(inten);
        });

        so59.setOnClickListener(view -> {
            inten.putExtra("shso", 59);
            startActivity(inten);
        });

        so60.setOnClickListener(view -> {
            inten.putExtra("shso", 60);
            startActivity(inten);
        });

        // Row 61 sends 61 even though so61's text starts with "61)" instead of "61 ". The sent
        // number never depends on the displayed text.
        so61.setOnClickListener(view -> {
            inten.putExtra("shso",61);
            startActivity(inten);
        });

        so62.setOnClickListener(view -> {
            inten.putExtra("shso", 62);
            startActivity(inten);
        });

        so63.setOnClickListener(view -> {
            inten.putExtra("shso", 63);
            startActivity(inten);
        });

        so64.setOnClickListener(view -> {
            inten.putExtra("shso", 64);
            startActivity(inten);
        });

        so65.setOnClickListener(view -> {
            inten.putExtra("shso", 65);
            startActivity(inten);
        });

        so66.setOnClickListener(view -> {
            inten.putExtra("shso", 66);
            startActivity(inten);
        });

        so67.setOnClickListener(view -> {
            inten.putExtra("shso",67);
            startActivity(inten);
        });

        so68.setOnClickListener(view -> {
            inten.putExtra("shso", 68);
            startActivity(inten);
        });

        so69.setOnClickListener(view -> {
            inten.putExtra("shso", 69);
            startActivity(inten);
        });

        so70.setOnClickListener(view -> {
            inten.putExtra("shso", 70);
            startActivity(inten);
        });

        // Row 71 sends 71. Taps only start the other activity; the counts shown here are reread by
        // onResume when the user comes back.
        so71.setOnClickListener(view -> {
            inten.putExtra("shso", 71);
            startActivity(inten);
        });

        so72.setOnClickListener(view -> {
            inten.putExtra("shso", 72);
            startActivity(inten);
        });

        so73.setOnClickListener(view -> {
            inten.putExtra("shso",73);
            startActivity(inten);
        });

        so74.setOnClickListener(view -> {
            inten.putExtra("shso", 74);
            startActivity(inten);
        });

        so75.setOnClickListener(view -> {
            inten.putExtra("shso", 75);
            startActivity(inten);
        });

        so76.setOnClickListener(view -> {
            inten.putExtra("shso", 76);
            startActivity(inten);
        });

        so77.setOnClickListener(view -> {
            inten.putExtra("shso", 77);
            startActivity(inten);
        });

        so78.setOnClickListener(view -> {
            inten.putExtra("shso", 78);
            startActivity(inten);
        });

        so79.setOnClickListener(view -> {
            inten.putExtra("shso",79);
            startActivity(inten);
        });

        so80.setOnClickListener(view -> {
            inten.putExtra("shso", 80);
            startActivity(inten);
        });

        // Row 81 sends 81, one more than so80's listener and one less than so82's, keeping the
        // sent number equal to the row index.
        so81.setOnClickListener(view -> {
            inten.putExtra("shso", 81);
            startActivity(inten);
        });

        so82.setOnClickListener(view -> {
            inten.putExtra("shso", 82);
            startActivity(inten);
        });

        so83.setOnClickListener(view -> {
            inten.putExtra("shso", 83);
            startActivity(inten);
        });

        so84.setOnClickListener(view -> {
            inten.putExtra("shso", 84);
            startActivity(inten);
        });

        so85.setOnClickListener(view -> {
            inten.putExtra("shso",85);
            startActivity(inten);
        });

        so86.setOnClickListener(view -> {
            inten.putExtra("shso",86);
            startActivity(inten);
        });

        so87.setOnClickListener(view -> {
            inten.putExtra("shso", 87);
            startActivity(inten);
        });

        so88.setOnClickListener(view -> {
            inten.putExtra("shso", 88);
            startActivity(inten);
        });

        so89.setOnClickListener(view -> {
            inten.putExtra("shso", 89);
            startActivity(inten);
        });

        so90.setOnClickListener(view -> {
            inten.putExtra("shso", 90);
            startActivity(inten);
        });

        // Row 91 sends 91.
        so91.setOnClickListener(view -> {
            inten.putExtra("shso",91);
            startActivity(inten);
        });

        so92.setOnClickListener(view -> {
            inten.putExtra("shso", 92);
            startActivity(inten);
        });

        so93.setOnClickListener(view -> {
            inten.putExtra("shso", 93);
            startActivity(inten);
        });

        so94.setOnClickListener(view -> {
            inten.putExtra("shso", 94);
            startActivity(inten);
        });

        so95.setOnClickListener(view -> {
            inten.putExtra("shso", 95);
            startActivity(inten);
        });

        so96.setOnClickListener(view -> {
            inten.putExtra("shso", 96);
            startActivity(inten);
        });

        so97.setOnClickListener(view -> {
            inten.putExtra("shso",97);
            startActivity(inten);
        });

        so98.setOnClickListener(view -> {
            inten.putExtra("shso", 98);
            startActivity(inten);
        });

        so99.setOnClickListener(view -> {
            inten.putExtra("shso", 99);
            startActivity(inten);
        });

        so100.setOnClickListener(view -> {
            inten.putExtra("shso", 100);
            startActivity(inten);
        });

        // Row 101 sends 101. From row 100 on, the numbers have three digits but are still plain
        // int extras.
        so101.setOnClickListener(view -> {
            inten.putExtra("shso", 101);
            startActivity(inten);
        });

        so102.setOnClickListener(view -> {
            inten.putExtra("shso", 102);
            startActivity(inten);
        });

        so103.setOnClickListener(view -> {
            inten.putExtra("shso",103);
            startActivity(inten);
        });

        so104.setOnClickListener(view -> {
            inten.putExtra("shso", 104);
            startActivity(inten);
        });

        so105.setOnClickListener(view -> {
            inten.putExtra("shso",105);
            startActivity(inten);
        });

        so106.setOnClickListener(view -> {
            inten.putExtra("shso",106);
            startActivity(inten);
        });

        so107.setOnClickListener(view -> {
            inten.putExtra("shso", 107);
            startActivity(inten);
        });

        so108.setOnClickListener(view -> {
            inten.putExtra("shso", 108);
            startActivity(inten);
        });

        so109.setOnClickListener(view -> {
            inten.putExtra("shso",109);
            startActivity(inten);
        });

        // Row 110 sends 110.
        so110.setOnClickListener(view -> {
            inten.putExtra("shso",110);
            startActivity(inten);
        });

        so111.setOnClickListener(view -> {
            inten.putExtra("shso", 111);
            startActivity(inten);
        });

        so112.setOnClickListener(view -> {
            inten.putExtra("shso", 112);
            startActivity(inten);
        });

        so113.setOnClickListener(view -> {
            inten.putExtra("shso",113);
            startActivity(inten);
        });

        // Row 114, the last listener, sends 114. No listener sends 0 or a number above 114.
        so114.setOnClickListener(view -> {
            inten.putExtra("shso", 114);
            startActivity(inten);
        });

    }

    /**
     * Runs each time the activity comes to the foreground, and also when ojapa calls it directly.
     * Each call posts one full refresh of all 114 rows, so the numbers are reread, for example
     * after returning from Joz114moo.
     */
    @Override
    public void onResume() {
        // The superclass call is required; without it the framework throws when the activity
        // resumes.
        super.onResume();
        // A handler on the main looper runs the posted task on the UI thread, where setText and
        // color changes are allowed. The 100 ms delay means the views first show whatever they
        // held before and are then overwritten in one pass.
        Handler handler = new Handler(Looper.getMainLooper());
        // Each gsha() call moves to the next entry, so the rows are filled in order 1..114.
        handler.postDelayed(new Runnable() {
            // Fills all 114 rows in one pass on the UI thread. That is four database reads per
            // row, 456 in total, before the task returns.
            @Override
            public void run() {
                // First call of the pass: ijoz1 goes from 0 to 1, so ish1, iso1, isz1 and iszz1
                // all hold entry 1's values when row 1 is written below.
                gsha();
                // The text is the row number, a space, a fixed label, " : (", iso1 and ")". With
                // iso1 = 3, row 1's text ends in " : (3)".
                so1.setText("1 " + "\u062d\u0645\u062f" + "  : (" + iso1 + ")");
                // Concatenating with "" prints iszz1 in decimal, so 0 shows as "0" rather than an
                // empty view.
                sz1.setText(iszz1 + "");
                // The leading space is part of the text, so a value of 12 shows as " 12".
                sh1.setText(" " + ish1);
                // Only values strictly above 0 select #039BE5; iso1 = 0 or any negative value
                // falls to #42934F.
                if (iso1 > 0) {
                    so1.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so1.setBackgroundColor(Color.parseColor("#42934F"));
                }
                // The sz color uses the same threshold: iszz1 = 1 gives #FDD835, iszz1 = 0 gives
                // #0520C3.
                if (iszz1 > 0) {
                    sz1.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz1.setTextColor(Color.parseColor("#0520C3"));
                }
                // Second call: the cursor moves from 1 to 2 and overwrites all four fields. That
                // is why each block writes its views right after its own gsha call; row 1's values
                // are already on screen before this line.
                gsha();
                so2.setText("2 " + "\u0628\u0642\u0631\u0629" + " : (" + iso1 + ")");
                sz2.setText(iszz1 + "");
                sh2.setText(" " + ish1);
                if (iso1 > 0) {
                    so2.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so2.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz2.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz2.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 3 is read here. If iso1 = 0 and iszz1 = 4, so3 gets the #42934F background
                // while sz3 shows "4" in #FDD835, because the two checks are independent.
                gsha();
                so3.setText("3 " + "\u0622\u0644 \u0639\u0645\u0631\u0627\u0646" + " : (" + iso1 + ")");
                sz3.setText(iszz1 + "");
                sh3.setText(" " + ish1);
                if (iso1 > 0) {
                    so3.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so3.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz3.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz3.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 4. The row number in the text is a fixed literal, so moving this block
                // elsewhere would place "4 " and this label next to another entry's values.
                gsha();
                so4.setText("4 " + "\u0646\u0633\u0627\u0621" + " : (" + iso1 + ")");
                sz4.setText(iszz1 + "");
                sh4.setText(" " + ish1);
                if (iso1 > 0) {
                    so4.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so4.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz4.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz4.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 5. If the reads give ish1 = 7, iso1 = 0 and iszz1 = 2, so5 ends in " :
                // (0)" on #42934F, sz5 shows "2" in #FDD835 and sh5 shows " 7".
                gsha();
                so5.setText("5 " + "\u0645\u0627\u0626\u062f\u0629" + " : (" + iso1 + ")");
                sz5.setText(iszz1 + "");
                sh5.setText(" " + ish1);
                if (iso1 > 0) {
                    so5.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so5.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz5.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz5.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 6. Each setText replaces the earlier text completely, so repeated
                // refreshes never append; a second pass simply rewrites row 6 with freshly read
                // values.
                gsha();
                so6.setText("6 " + "\u0627\u0646\u0639\u0627\u0645" + " : (" + iso1 + ")");
                sz6.setText(iszz1 + "");
                sh6.setText(" " + ish1);
                if (iso1 > 0) {
                    so6.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so6.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz6.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz6.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 7. All four reads finish before any of row 7's views change, so if a parse
                // fails in gsha, row 7 keeps its previous text and the pass stops here with an
                // uncaught exception.
                gsha();
                so7.setText("7 " + "\u0627\u0639\u0631\u0627\u0641" + " : (" + iso1 + ")");
                sz7.setText(iszz1 + "");
                sh7.setText(" " + ish1);
                if (iso1 > 0) {
                    so7.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so7.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz7.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz7.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 8. The colors are parsed from the same hex strings in every block, so the
                // branches differ only in which of the two constants is applied.
                gsha();
                so8.setText("8 " + "\u0627\u0646\u0641\u0627\u0644" + " : (" + iso1 + ")");
                sz8.setText(iszz1 + "");
                sh8.setText(" " + ish1);
                if (iso1 > 0) {
                    so8.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so8.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz8.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz8.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 9. Both branches set a color on every refresh, so a row whose value drops
                // from 1 to 0 returns to #42934F and #0520C3 instead of keeping the old colors.
                gsha();
                so9.setText("9 " + "\u062a\u0648\u0628\u0629" + " : (" + iso1 + ")");
                sz9.setText(iszz1 + "");
                sh9.setText(" " + ish1);
                if (iso1 > 0) {
                    so9.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so9.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz9.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz9.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 10 is the first two-digit row; its text still starts with the number and a
                // space, "10 ", before the label.
                gsha();
                so10.setText("10 " + "\u064a\u0648\u0646\u0633" + " : (" + iso1 + ")");
                sz10.setText(iszz1 + "");
                sh10.setText(" " + ish1);
                if (iso1 > 0) {
                    so10.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so10.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz10.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz10.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 11. After this call ijoz1 is 11 and stays 11 until the next block's gsha
                // call.
                gsha();
                so11.setText("11 " + "\u0647\u0648\u062f" + " : (" + iso1 + ")");
                sz11.setText(iszz1 + "");
                sh11.setText(" " + ish1);
                if (iso1 > 0) {
                    so11.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so11.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz11.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz11.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 12. If iso1 = 2 and iszz1 = 0, so12 shows "(2)" on #039BE5 and sz12 shows
                // "0" in #0520C3.
                gsha();
                so12.setText("12 " + "\u064a\u0648\u0633\u0641" + " : (" + iso1 + ")");
                sz12.setText(iszz1 + "");
                sh12.setText(" " + ish1);
                if (iso1 > 0) {
                    so12.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so12.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz12.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz12.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 13. The sh, so and sz views written in this block are the triple bound
                // from caption13, item13 and sizeView13.
                gsha();
                so13.setText("13 " + "\u0631\u0639\u062f" + " : (" + iso1 + ")");
                sz13.setText(iszz1 + "");
                sh13.setText(" " + ish1);
                if (iso1 > 0) {
                    so13.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so13.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz13.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz13.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 14 is read with the cursor at 14. A block skipped or added above would
                // shift every later row by one entry.
                gsha();
                so14.setText("14 " + "\u0627\u0628\u0631\u0627\u0647\u064a\u0645" + " : (" + iso1 + ")");
                sz14.setText(iszz1 + "");
                sh14.setText(" " + ish1);
                if (iso1 > 0) {
                    so14.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so14.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz14.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz14.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 15. A negative value returned for argument 4 would still print in the
                // parentheses, for example "(-1)", and would take the #42934F branch.
                gsha();
                so15.setText("15 " + "\u062d\u062c\u0631" + " : (" + iso1 + ")");
                sz15.setText(iszz1 + "");
                sh15.setText(" " + ish1);
                if (iso1 > 0) {
                    so15.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so15.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz15.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz15.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 16. ish1 is written only to sh16 and does not affect any color.
                gsha();
                so16.setText("16 " + "\u0646\u062d\u0644" + " : (" + iso1 + ")");
                sz16.setText(iszz1 + "");
                sh16.setText(" " + ish1);
                if (iso1 > 0) {
                    so16.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so16.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz16.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz16.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 17. isz1 is read along with the other three but is not written into any of
                // row 17's views in this block.
                gsha();
                so17.setText("17 " + "\u0627\u0633\u0631\u0627\u0621" + " : (" + iso1 + ")");
                sz17.setText(iszz1 + "");
                sh17.setText(" " + ish1);
                if (iso1 > 0) {
                    so17.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so17.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz17.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz17.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 18. With iso1 = 10, so18 ends in " : (10)"; the parentheses come from the
                // fixed strings around the value.
                gsha();
                so18.setText("18 " + "\u0643\u0647\u0641" + " : (" + iso1 + ")");
                sz18.setText(iszz1 + "");
                sh18.setText(" " + ish1);
                if (iso1 > 0) {
                    so18.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so18.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz18.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz18.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 19. The threshold check reads the field value, not the view text, so the
                // leading space in sh19 never affects the colors.
                gsha();
                so19.setText("19 " + "\u0645\u0631\u064a\u0645" + " : (" + iso1 + ")");
                sz19.setText(iszz1 + "");
                sh19.setText(" " + ish1);
                if (iso1 > 0) {
                    so19.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so19.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz19.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz19.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 20. Every block follows the same order: read, so text, sz text, sh text,
                // so background, then sz text color.
                gsha();
                so20.setText("20 " + "\u0637\u0647" + " : (" + iso1 + ")");
                sz20.setText(iszz1 + "");
                sh20.setText(" " + ish1);
                if (iso1 > 0) {
                    so20.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so20.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz20.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz20.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 21. If iszz1 = 3, sz21 reads "3" in #FDD835 regardless of the background
                // chosen for so21.
                gsha();
                so21.setText("21 " + "\u0627\u0646\u0628\u064a\u0627\u0621" + " : (" + iso1 + ")");
                sz21.setText(iszz1 + "");
                sh21.setText(" " + ish1);
                if (iso1 > 0) {
                    so21.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so21.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz21.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz21.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 22. The cursor value 22 here matches the literal "22 " at the start of
                // so22's text.
                gsha();
                so22.setText("22 " + "\u062d\u062c" + " : (" + iso1 + ")");
                sz22.setText(iszz1 + "");
                sh22.setText(" " + ish1);
                if (iso1 > 0) {
                    so22.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so22.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz22.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz22.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 23. Values persist in the fields after this block but are overwritten at
                // the start of row 24, so no row can read a neighbour's numbers unless the blocks
                // are reordered.
                gsha();
                so23.setText("23 " + "\u0645\u0624\u0645\u0646\u0648\u0646" + " : (" + iso1 + ")");
                sz23.setText(iszz1 + "");
                sh23.setText(" " + ish1);
                if (iso1 > 0) {
                    so23.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so23.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz23.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz23.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 24. iso1 = 0 gives the #42934F background; iso1 = 1 already gives #039BE5,
                // since any positive value counts.
                gsha();
                so24.setText("24 " + "\u0646\u0648\u0631" + " : (" + iso1 + ")");
                sz24.setText(iszz1 + "");
                sh24.setText(" " + ish1);
                if (iso1 > 0) {
                    so24.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so24.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz24.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz24.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 25. The four reads pass ijoz1 = 25 with second arguments 5, 4, 3 and 2, in
                // that order.
                gsha();
                so25.setText("25 " + "\u0641\u0631\u0642\u0627\u0646" + " : (" + iso1 + ")");
                sz25.setText(iszz1 + "");
                sh25.setText(" " + ish1);
                if (iso1 > 0) {
                    so25.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so25.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz25.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz25.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 26. sh26 receives " " + ish1; with ish1 = 0 it shows " 0", not an empty
                // string.
                gsha();
                so26.setText("26 " + "\u0634\u0639\u0631\u0627\u0621" + " : (" + iso1 + ")");
                sz26.setText(iszz1 + "");
                sh26.setText(" " + ish1);
                if (iso1 > 0) {
                    so26.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so26.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz26.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz26.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 27. If the reads give iso1 = 4 and iszz1 = 4, both checks pass and the row
                // gets #039BE5 and #FDD835.
                gsha();
                so27.setText("27 " + "\u0646\u0645\u0644" + " : (" + iso1 + ")");
                sz27.setText(iszz1 + "");
                sh27.setText(" " + ish1);
                if (iso1 > 0) {
                    so27.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so27.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz27.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz27.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 28. The rows are written strictly from 1 to 114, so row 28 is always
                // filled after row 27 within one pass.
                gsha();
                so28.setText("28 " + "\u0642\u0635\u0635" + " : (" + iso1 + ")");
                sz28.setText(iszz1 + "");
                sh28.setText(" " + ish1);
                if (iso1 > 0) {
                    so28.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so28.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz28.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz28.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 29. A row only changes color when the task runs, that is, on resume or
                // after ojapa.
                gsha();
                so29.setText("29 " + "\u0639\u0646\u0643\u0628\u0648\u062a" + " : (" + iso1 + ")");
                sz29.setText(iszz1 + "");
                sh29.setText(" " + ish1);
                if (iso1 > 0) {
                    so29.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so29.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz29.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz29.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 30. so30's text ends with " : (" + iso1 + ")"; with iso1 = 6 that is " :
                // (6)".
                gsha();
                so30.setText("30 " + "\u0631\u0648\u0645" + " : (" + iso1 + ")");
                sz30.setText(iszz1 + "");
                sh30.setText(" " + ish1);
                if (iso1 > 0) {
                    so30.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so30.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz30.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz30.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 31. The cursor reaches 31 here; this block and its listener both use 31
                // for the same so view.
                gsha();
                so31.setText("31 " + "\u0644\u0642\u0645\u0627\u0646" + " : (" + iso1 + ")");
                sz31.setText(iszz1 + "");
                sh31.setText(" " + ish1);
                if (iso1 > 0) {
                    so31.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so31.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz31.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz31.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 32. iszz1 = 0 gives sz32 the text "0" in #0520C3.
                gsha();
                so32.setText("32 " + "\u0633\u062c\u062f\u0629" + " : (" + iso1 + ")");
                sz32.setText(iszz1 + "");
                sh32.setText(" " + ish1);
                if (iso1 > 0) {
                    so32.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so32.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz32.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz32.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 33. The block changes only the three views of row 33 and touches none of
                // the others.
                gsha();
                so33.setText("33 " + "\u0627\u062d\u0632\u0627\u0628" + " : (" + iso1 + ")");
                sz33.setText(iszz1 + "");
                sh33.setText(" " + ish1);
                if (iso1 > 0) {
                    so33.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so33.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz33.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz33.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 34. If ish1 = 15 and iso1 = 0, sh34 shows " 15" while so34 keeps the
                // #42934F background, because ish1 plays no part in the colors.
                gsha();
                so34.setText("34 " + "\u0633\u0628\u0623" + " : (" + iso1 + ")");
                sz34.setText(iszz1 + "");
                sh34.setText(" " + ish1);
                if (iso1 > 0) {
                    so34.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so34.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz34.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz34.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 35. Each block repeats the same two threshold tests; changing the
                // threshold means editing all 114 blocks.
                gsha();
                so35.setText("35 " + "\u0641\u0627\u0637\u0631" + " : (" + iso1 + ")");
                sz35.setText(iszz1 + "");
                sh35.setText(" " + ish1);
                if (iso1 > 0) {
                    so35.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so35.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz35.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz35.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 36 is read with the cursor at 36, one step after row 35.
                gsha();
                so36.setText("36 " + "\u064a\u0633" + " : (" + iso1 + ")");
                sz36.setText(iszz1 + "");
                sh36.setText(" " + ish1);
                if (iso1 > 0) {
                    so36.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so36.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz36.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz36.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 37. With iso1 = 2, so37 ends in " : (2)" on #039BE5.
                gsha();
                so37.setText("37 " + "\u0635\u0627\u0641\u0627\u062a" + " : (" + iso1 + ")");
                sz37.setText(iszz1 + "");
                sh37.setText(" " + ish1);
                if (iso1 > 0) {
                    so37.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so37.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz37.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz37.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 38. The label here is shorter than most, but the number prefix "38 " and
                // the suffix format are the same as in the other rows.
                gsha();
                so38.setText("38 " + "\u0635" + " : (" + iso1 + ")");
                sz38.setText(iszz1 + "");
                sh38.setText(" " + ish1);
                if (iso1 > 0) {
                    so38.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so38.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz38.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz38.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 39. iszz1 = 5 shows "5" in #FDD835 on sz39.
                gsha();
                so39.setText("39 " + "\u0632\u0645\u0631" + " : (" + iso1 + ")");
                sz39.setText(iszz1 + "");
                sh39.setText(" " + ish1);
                if (iso1 > 0) {
                    so39.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so39.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz39.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz39.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 40. Past this point 40 of the 114 rows are filled in the current pass.
                gsha();
                so40.setText("40 " + "\u063a\u0627\u0641\u0631" + " : (" + iso1 + ")");
                sz40.setText(iszz1 + "");
                sh40.setText(" " + ish1);
                if (iso1 > 0) {
                    so40.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so40.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz40.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz40.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 41. The value in so41's parentheses always comes from the same read that
                // decides so41's background.
                gsha();
                so41.setText("41 " + "\u0641\u0635\u0644\u062a" + " : (" + iso1 + ")");
                sz41.setText(iszz1 + "");
                sh41.setText(" " + ish1);
                if (iso1 > 0) {
                    so41.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so41.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz41.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz41.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 42. If the value read with argument 2 is 1, sz42 shows "1" in #FDD835.
                gsha();
                so42.setText("42 " + "\u0634\u0648\u0631\u06cc" + " : (" + iso1 + ")");
                sz42.setText(iszz1 + "");
                sh42.setText(" " + ish1);
                if (iso1 > 0) {
                    so42.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so42.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz42.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz42.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 43. The cursor is 43 until row 44's block starts.
                gsha();
                so43.setText("43 " + "\u0632\u062e\u0631\u0641" + " : (" + iso1 + ")");
                sz43.setText(iszz1 + "");
                sh43.setText(" " + ish1);
                if (iso1 > 0) {
                    so43.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so43.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz43.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz43.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 44. Both colors are decided from fields set by this block's gsha call,
                // never from the previous row.
                gsha();
                so44.setText("44 " + "\u062f\u062e\u0627\u0646" + " : (" + iso1 + ")");
                sz44.setText(iszz1 + "");
                sh44.setText(" " + ish1);
                if (iso1 > 0) {
                    so44.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so44.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz44.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz44.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 45. With ish1 = 3, iso1 = 3 and iszz1 = 0, sh45 shows " 3", so45 ends in
                // "(3)" on #039BE5 and sz45 shows "0" in #0520C3.
                gsha();
                so45.setText("45 " + "\u062c\u0627\u062b\u064a\u0629" + " : (" + iso1 + ")");
                sz45.setText(iszz1 + "");
                sh45.setText(" " + ish1);
                if (iso1 > 0) {
                    so45.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so45.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz45.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz45.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 46. The so text is built from five string pieces; only iso1 varies between
                // refreshes.
                gsha();
                so46.setText("46 " + "\u0627\u062d\u0642\u0627\u0641" + " : (" + iso1 + ")");
                sz46.setText(iszz1 + "");
                sh46.setText(" " + ish1);
                if (iso1 > 0) {
                    so46.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so46.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz46.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz46.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 47. As in every block, the number prefix "47 " is a literal here and not
                // derived from ijoz1.
                gsha();
                so47.setText("47 " + "\u0645\u062d\u0645\u062f" + " : (" + iso1 + ")");
                sz47.setText(iszz1 + "");
                sh47.setText(" " + ish1);
                if (iso1 > 0) {
                    so47.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so47.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz47.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz47.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 48. Row 48's views keep whatever the previous refresh wrote until this
                // block runs, about 100 ms after onResume.
                gsha();
                so48.setText("48 " + "\u0641\u062a\u062d" + " : (" + iso1 + ")");
                sz48.setText(iszz1 + "");
                sh48.setText(" " + ish1);
                if (iso1 > 0) {
                    so48.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so48.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz48.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz48.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 49. iso1 = 1 is enough for the #039BE5 background.
                gsha();
                so49.setText("49 " + "\u062d\u062c\u0631\u0627\u062a" + " : (" + iso1 + ")");
                sz49.setText(iszz1 + "");
                sh49.setText(" " + ish1);
                if (iso1 > 0) {
                    so49.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so49.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz49.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz49.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 50. The label is a single escaped character, and the text format is
                // otherwise the same as row 49's.
                gsha();
                so50.setText("50 " + "\u0642" + " : (" + iso1 + ")");
                sz50.setText(iszz1 + "");
                sh50.setText(" " + ish1);
                if (iso1 > 0) {
                    so50.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so50.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz50.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz50.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 51 starts the second half of the list; the cursor goes from 50 to 51.
                gsha();
                so51.setText("51 " + "\u0630\u0627\u0631\u064a\u0627\u062a" + " : (" + iso1 + ")");
                sz51.setText(iszz1 + "");
                sh51.setText(" " + ish1);
                if (iso1 > 0) {
                    so51.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so51.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz51.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz51.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 52. iszz1 = 0 and iso1 = 0 give the #42934F background and #0520C3 text
                // together.
                gsha();
                so52.setText("52 " + "\u0637\u0648\u0631" + " : (" + iso1 + ")");
                sz52.setText(iszz1 + "");
                sh52.setText(" " + ish1);
                if (iso1 > 0) {
                    so52.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so52.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz52.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz52.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 53. The sh view gets ish1 after the sz view is written, but all three come
                // from the same gsha call.
                gsha();
                so53.setText("53 " + "\u0646\u062c\u0645" + " : (" + iso1 + ")");
                sz53.setText(iszz1 + "");
                sh53.setText(" " + ish1);
                if (iso1 > 0) {
                    so53.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so53.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz53.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz53.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 54 is read with argument values 54 and 5, 4, 3, 2.
                gsha();
                so54.setText("54 " + "\u0642\u0645\u0631" + " : (" + iso1 + ")");
                sz54.setText(iszz1 + "");
                sh54.setText(" " + ish1);
                if (iso1 > 0) {
                    so54.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so54.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz54.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz54.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 55. With iso1 = 8, so55 ends in " : (8)".
                gsha();
                so55.setText("55 " + "\u0631\u062d\u0645\u0646" + " : (" + iso1 + ")");
                sz55.setText(iszz1 + "");
                sh55.setText(" " + ish1);
                if (iso1 > 0) {
                    so55.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so55.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz55.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz55.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 56. If the reads fail to parse, the pass ends here and rows 56 to 114 keep
                // their previous values.
                gsha();
                so56.setText("56 " + "\u0648\u0627\u0642\u0639\u0629" + " : (" + iso1 + ")");
                sz56.setText(iszz1 + "");
                sh56.setText(" " + ish1);
                if (iso1 > 0) {
                    so56.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so56.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz56.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz56.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 57. The cursor is at 57 after this line.
                gsha();
                so57.setText("57 " + "\u062d\u062f\u064a\u062f" + " : (" + iso1 + ")");
                sz57.setText(iszz1 + "");
                sh57.setText(" " + ish1);
                if (iso1 > 0) {
                    so57.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so57.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz57.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz57.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 58. iszz1 above 0 gives #FDD835 on sz58; 0 gives #0520C3.
                gsha();
                so58.setText("58 " + "\u0645\u062c\u0627\u062f\u0644\u0629" + " : (" + iso1 + ")");
                sz58.setText(iszz1 + "");
                sh58.setText(" " + ish1);
                if (iso1 > 0) {
                    so58.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so58.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz58.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz58.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 59 is the last row whose text uses the "N " prefix before the run of ")"
                // prefixes.
                gsha();
                so59.setText("59 " + "\u062d\u0634\u0631" + " : (" + iso1 + ")");
                sz59.setText(iszz1 + "");
                sh59.setText(" " + ish1);
                if (iso1 > 0) {
                    so59.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so59.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz59.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz59.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 60. This row's text starts with "60)" followed directly by the label
                // instead of "60 ", so with iso1 = 5 it reads "60)" + label + " : (5)".
                gsha();
                so60.setText("60)" + "\u0645\u0645\u062a\u062d\u0646\u0629" + " : (" + iso1 + ")");
                sz60.setText(iszz1 + "");
                sh60.setText(" " + ish1);
                if (iso1 > 0) {
                    so60.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so60.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz60.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz60.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 61 uses the "61)" prefix, like row 60; the colors and sz/sh text follow
                // the same rules as every other row.
                gsha();
                so61.setText("61)" + "\u0635\u0641\u0651" + " : (" + iso1 + ")");
                sz61.setText(iszz1 + "");
                sh61.setText(" " + ish1);
                if (iso1 > 0) {
                    so61.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so61.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz61.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz61.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 62, again with the "62)" prefix; the suffix " : (" + iso1 + ")" is
                // unchanged.
                gsha();
                so62.setText("62)" + "\u062c\u0645\u0639\u0629" + " : (" + iso1 + ")");
                sz62.setText(iszz1 + "");
                sh62.setText(" " + ish1);
                if (iso1 > 0) {
                    so62.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so62.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz62.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz62.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 63 with the "63)" prefix. If iso1 = 0, the text ends in " : (0)" on
                // #42934F.
                gsha();
                so63.setText("63)" + "\u0645\u0646\u0627\u0641\u0642\u0648\u0646" + " : (" + iso1 + ")");
                sz63.setText(iszz1 + "");
                sh63.setText(" " + ish1);
                if (iso1 > 0) {
                    so63.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so63.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz63.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz63.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 64 with the "64)" prefix; the cursor is 64 here.
                gsha();
                so64.setText("64)" + "\u062a\u063a\u0627\u0628\u0646" + " : (" + iso1 + ")");
                sz64.setText(iszz1 + "");
                sh64.setText(" " + ish1);
                if (iso1 > 0) {
                    so64.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so64.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz64.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz64.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 65, the last row with a ")" prefix; row 66 goes back to the number
                // followed by a space.
                gsha();
                so65.setText("65)" + "\u0637\u0644\u0627\u0642" + " : (" + iso1 + ")");
                sz65.setText(iszz1 + "");
                sh65.setText(" " + ish1);
                if (iso1 > 0) {
                    so65.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so65.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz65.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz65.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 66 uses the "66 " prefix again. The values read for it decide its colors
                // exactly as in rows 1 to 59.
                gsha();
                so66.setText("66 " + "\u062a\u062d\u0631\u064a\u0645" + " : (" + iso1 + ")");
                sz66.setText(iszz1 + "");
                sh66.setText(" " + ish1);
                if (iso1 > 0) {
                    so66.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so66.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz66.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz66.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 67. With iszz1 = 2, sz67 shows "2" in #FDD835.
                gsha();
                so67.setText("67 " + "\u0645\u0644\u0643" + " : (" + iso1 + ")");
                sz67.setText(iszz1 + "");
                sh67.setText(" " + ish1);
                if (iso1 > 0) {
                    so67.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so67.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz67.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz67.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 68. All of row 68's values come from the reads at cursor 68.
                gsha();
                so68.setText("68 " + "\u0642\u0644\u0645" + " : (" + iso1 + ")");
                sz68.setText(iszz1 + "");
                sh68.setText(" " + ish1);
                if (iso1 > 0) {
                    so68.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so68.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz68.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz68.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 69. If iso1 = 0 but ish1 = 9, sh69 shows " 9" and so69 still gets #42934F.
                gsha();
                so69.setText("69 " + "\u062d\u0627\u0642\u0629" + " : (" + iso1 + ")");
                sz69.setText(iszz1 + "");
                sh69.setText(" " + ish1);
                if (iso1 > 0) {
                    so69.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so69.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz69.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz69.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 70. By this point 70 rows have been rewritten in the current pass.
                gsha();
                so70.setText("70 " + "\u0645\u0639\u0627\u0631\u062c" + " : (" + iso1 + ")");
                sz70.setText(iszz1 + "");
                sh70.setText(" " + ish1);
                if (iso1 > 0) {
                    so70.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so70.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz70.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz70.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 71. The cursor moves from 70 to 71.
                gsha();
                so71.setText("71 " + "\u0646\u0648\u062d" + " : (" + iso1 + ")");
                sz71.setText(iszz1 + "");
                sh71.setText(" " + ish1);
                if (iso1 > 0) {
                    so71.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so71.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz71.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz71.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 72. Its label is one of the shortest, but the sz and sh handling is the
                // same.
                gsha();
                so72.setText("72 " + "\u062c\u0646" + " : (" + iso1 + ")");
                sz72.setText(iszz1 + "");
                sh72.setText(" " + ish1);
                if (iso1 > 0) {
                    so72.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so72.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz72.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz72.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 73. With iso1 = 1 and iszz1 = 1, so73 gets #039BE5 and sz73 #FDD835.
                gsha();
                so73.setText("73 " + "\u0645\u0632\u0645\u0644" + " : (" + iso1 + ")");
                sz73.setText(iszz1 + "");
                sh73.setText(" " + ish1);
                if (iso1 > 0) {
                    so73.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so73.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz73.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz73.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 74. The four fields now describe entry 74 until row 75's block starts.
                gsha();
                so74.setText("74 " + "\u0645\u062f\u062b\u0631" + " : (" + iso1 + ")");
                sz74.setText(iszz1 + "");
                sh74.setText(" " + ish1);
                if (iso1 > 0) {
                    so74.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so74.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz74.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz74.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 75. sz75 shows iszz1 in decimal, for example "12".
                gsha();
                so75.setText("75 " + "\u0642\u064a\u0627\u0645\u0629" + " : (" + iso1 + ")");
                sz75.setText(iszz1 + "");
                sh75.setText(" " + ish1);
                if (iso1 > 0) {
                    so75.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so75.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz75.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz75.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 76 is read with cursor 76.
                gsha();
                so76.setText("76 " + "\u0627\u0646\u0633\u0627\u0646" + " : (" + iso1 + ")");
                sz76.setText(iszz1 + "");
                sh76.setText(" " + ish1);
                if (iso1 > 0) {
                    so76.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so76.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz76.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz76.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 77. so77's parentheses show iso1, for example "(0)" when nothing is
                // counted.
                gsha();
                so77.setText("77 " + "\u0645\u0631\u0633\u0644\u0627\u062a" + " : (" + iso1 + ")");
                sz77.setText(iszz1 + "");
                sh77.setText(" " + ish1);
                if (iso1 > 0) {
                    so77.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so77.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz77.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz77.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 78. The threshold is greater than 0, so a value of exactly 0 never selects
                // the first color.
                gsha();
                so78.setText("78 " + "\u0646\u0628\u0623" + " : (" + iso1 + ")");
                sz78.setText(iszz1 + "");
                sh78.setText(" " + ish1);
                if (iso1 > 0) {
                    so78.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so78.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz78.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz78.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 79. The cursor reaches 79.
                gsha();
                so79.setText("79 " + "\u0646\u0627\u0632\u0639\u0627\u062a" + " : (" + iso1 + ")");
                sz79.setText(iszz1 + "");
                sh79.setText(" " + ish1);
                if (iso1 > 0) {
                    so79.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so79.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz79.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz79.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 80. If iszz1 = 7, sz80 shows "7" in #FDD835.
                gsha();
                so80.setText("80 " + "\u0639\u0628\u0633" + " : (" + iso1 + ")");
                sz80.setText(iszz1 + "");
                sh80.setText(" " + ish1);
                if (iso1 > 0) {
                    so80.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so80.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz80.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz80.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 81. The block updates only row 81's triple.
                gsha();
                so81.setText("81 " + "\u062a\u0643\u0648\u064a\u0631" + " : (" + iso1 + ")");
                sz81.setText(iszz1 + "");
                sh81.setText(" " + ish1);
                if (iso1 > 0) {
                    so81.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so81.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz81.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz81.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 82. ish1 goes to sh82 with a leading space, such as " 4".
                gsha();
                so82.setText("82 " + "\u0627\u0646\u0641\u0637\u0627\u0631" + " : (" + iso1 + ")");
                sz82.setText(iszz1 + "");
                sh82.setText(" " + ish1);
                if (iso1 > 0) {
                    so82.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so82.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz82.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz82.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 83. The cursor moves from 82 to 83.
                gsha();
                so83.setText("83 " + "\u0645\u0637\u0641\u0641\u064a\u0646" + " : (" + iso1 + ")");
                sz83.setText(iszz1 + "");
                sh83.setText(" " + ish1);
                if (iso1 > 0) {
                    so83.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so83.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz83.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz83.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 84. iso1 = 2 gives so84 the #039BE5 background and the suffix " : (2)".
                gsha();
                so84.setText("84 " + "\u0627\u0646\u0634\u0642\u0627\u0642" + " : (" + iso1 + ")");
                sz84.setText(iszz1 + "");
                sh84.setText(" " + ish1);
                if (iso1 > 0) {
                    so84.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so84.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz84.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz84.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 85. The views for this row were bound from caption85, item85 and
                // sizeView85.
                gsha();
                so85.setText("85 " + "\u0628\u0631\u0648\u062c" + " : (" + iso1 + ")");
                sz85.setText(iszz1 + "");
                sh85.setText(" " + ish1);
                if (iso1 > 0) {
                    so85.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so85.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz85.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz85.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 86. If all four reads return 0, so86 shows "(0)" on #42934F, sz86 shows
                // "0" in #0520C3 and sh86 shows " 0".
                gsha();
                so86.setText("86 " + "\u0637\u0627\u0631\u0642" + " : (" + iso1 + ")");
                sz86.setText(iszz1 + "");
                sh86.setText(" " + ish1);
                if (iso1 > 0) {
                    so86.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so86.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz86.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz86.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 87 is read with cursor 87.
                gsha();
                so87.setText("87 " + "\u0627\u0639\u0644\u06cc" + " : (" + iso1 + ")");
                sz87.setText(iszz1 + "");
                sh87.setText(" " + ish1);
                if (iso1 > 0) {
                    so87.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so87.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz87.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz87.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 88. iszz1 = 1 turns sz88's text #FDD835.
                gsha();
                so88.setText("88 " + "\u063a\u0627\u0634\u064a\u0629" + " : (" + iso1 + ")");
                sz88.setText(iszz1 + "");
                sh88.setText(" " + ish1);
                if (iso1 > 0) {
                    so88.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so88.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz88.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz88.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 89. After this block, 25 rows remain in the pass.
                gsha();
                so89.setText("89 " + "\u0641\u062c\u0631" + " : (" + iso1 + ")");
                sz89.setText(iszz1 + "");
                sh89.setText(" " + ish1);
                if (iso1 > 0) {
                    so89.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so89.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz89.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz89.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 90. The cursor is 90.
                gsha();
                so90.setText("90 " + "\u0628\u0644\u062f" + " : (" + iso1 + ")");
                sz90.setText(iszz1 + "");
                sh90.setText(" " + ish1);
                if (iso1 > 0) {
                    so90.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so90.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz90.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz90.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 91. With iso1 = 3, so91 ends in " : (3)".
                gsha();
                so91.setText("91 " + "\u0634\u0645\u0633" + " : (" + iso1 + ")");
                sz91.setText(iszz1 + "");
                sh91.setText(" " + ish1);
                if (iso1 > 0) {
                    so91.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so91.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz91.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz91.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 92. Colors are reset on every pass, so a value that returns to 0 also
                // resets the row's colors.
                gsha();
                so92.setText("92 " + "\u0644\u064a\u0644" + " : (" + iso1 + ")");
                sz92.setText(iszz1 + "");
                sh92.setText(" " + ish1);
                if (iso1 > 0) {
                    so92.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so92.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz92.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz92.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 93 is read here; its four values replace those of row 92.
                gsha();
                so93.setText("93 " + "\u0636\u062d\u06cc" + " : (" + iso1 + ")");
                sz93.setText(iszz1 + "");
                sh93.setText(" " + ish1);
                if (iso1 > 0) {
                    so93.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so93.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz93.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz93.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 94. iszz1 = 0 keeps sz94's text #0520C3.
                gsha();
                so94.setText("94 " + "\u0634\u0631\u062d" + " : (" + iso1 + ")");
                sz94.setText(iszz1 + "");
                sh94.setText(" " + ish1);
                if (iso1 > 0) {
                    so94.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so94.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz94.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz94.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 95. The cursor is 95.
                gsha();
                so95.setText("95 " + "\u062a\u064a\u0646" + " : (" + iso1 + ")");
                sz95.setText(iszz1 + "");
                sh95.setText(" " + ish1);
                if (iso1 > 0) {
                    so95.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so95.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz95.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz95.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 96. If ish1 = 20, sh96 shows " 20".
                gsha();
                so96.setText("96 " + "\u0639\u0644\u0642" + " : (" + iso1 + ")");
                sz96.setText(iszz1 + "");
                sh96.setText(" " + ish1);
                if (iso1 > 0) {
                    so96.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so96.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz96.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz96.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 97. With iso1 above 0 the background is #039BE5.
                gsha();
                so97.setText("97 " + "\u0642\u062f\u0631" + " : (" + iso1 + ")");
                sz97.setText(iszz1 + "");
                sh97.setText(" " + ish1);
                if (iso1 > 0) {
                    so97.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so97.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz97.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz97.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 98 is read with cursor 98.
                gsha();
                so98.setText("98 " + "\u0628\u064a\u0646\u0629" + " : (" + iso1 + ")");
                sz98.setText(iszz1 + "");
                sh98.setText(" " + ish1);
                if (iso1 > 0) {
                    so98.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so98.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz98.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz98.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 99, the last two-digit row; its prefix is "99 ".
                gsha();
                so99.setText("99 " + "\u0632\u0644\u0632\u0644\u0629" + " : (" + iso1 + ")");
                sz99.setText(iszz1 + "");
                sh99.setText(" " + ish1);
                if (iso1 > 0) {
                    so99.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so99.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz99.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz99.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 100, the first three-digit row, with the prefix "100 ".
                gsha();
                so100.setText("100 " + "\u0639\u0627\u062f\u064a\u0627\u062a" + " : (" + iso1 + ")");
                sz100.setText(iszz1 + "");
                sh100.setText(" " + ish1);
                if (iso1 > 0) {
                    so100.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so100.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz100.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz100.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 101. The cursor moves from 100 to 101.
                gsha();
                so101.setText("101 " + "\u0642\u0627\u0631\u0639\u0629" + " : (" + iso1 + ")");
                sz101.setText(iszz1 + "");
                sh101.setText(" " + ish1);
                if (iso1 > 0) {
                    so101.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so101.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz101.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz101.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 102. With iszz1 = 3, sz102 shows "3" in #FDD835.
                gsha();
                so102.setText("102 " + "\u062a\u0643\u0627\u062b\u0631" + " : (" + iso1 + ")");
                sz102.setText(iszz1 + "");
                sh102.setText(" " + ish1);
                if (iso1 > 0) {
                    so102.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so102.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz102.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz102.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 103. As in row 102, all three views are written from this block's reads.
                gsha();
                so103.setText("103 " + "\u0639\u0635\u0631" + " : (" + iso1 + ")");
                sz103.setText(iszz1 + "");
                sh103.setText(" " + ish1);
                if (iso1 > 0) {
                    so103.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so103.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz103.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz103.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 104. iso1 = 0 gives so104 the #42934F background.
                gsha();
                so104.setText("104 " + "\u0647\u0645\u0632\u0629" + " : (" + iso1 + ")");
                sz104.setText(iszz1 + "");
                sh104.setText(" " + ish1);
                if (iso1 > 0) {
                    so104.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so104.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz104.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz104.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 105. The cursor is 105.
                gsha();
                so105.setText("105 " + "\u0641\u064a\u0644" + " : (" + iso1 + ")");
                sz105.setText(iszz1 + "");
                sh105.setText(" " + ish1);
                if (iso1 > 0) {
                    so105.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so105.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz105.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz105.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 106. ish1 is written to sh106 with a leading space.
                gsha();
                so106.setText("106 " + "\u0642\u0631\u064a\u0634" + " : (" + iso1 + ")");
                sz106.setText(iszz1 + "");
                sh106.setText(" " + ish1);
                if (iso1 > 0) {
                    so106.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so106.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz106.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz106.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 107. With iso1 = 1, so107 ends in " : (1)" on #039BE5.
                gsha();
                so107.setText("107 " + "\u0645\u0627\u0639\u0648\u0646" + " : (" + iso1 + ")");
                sz107.setText(iszz1 + "");
                sh107.setText(" " + ish1);
                if (iso1 > 0) {
                    so107.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so107.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz107.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz107.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 108 is read with cursor 108.
                gsha();
                so108.setText("108 " + "\u06a9\u0648\u062b\u0631" + " : (" + iso1 + ")");
                sz108.setText(iszz1 + "");
                sh108.setText(" " + ish1);
                if (iso1 > 0) {
                    so108.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so108.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz108.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz108.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 109. iszz1 = 0 gives sz109 "0" in #0520C3.
                gsha();
                so109.setText("109 " + "\u0643\u0627\u0641\u0631\u0648\u0646" + " : (" + iso1 + ")");
                sz109.setText(iszz1 + "");
                sh109.setText(" " + ish1);
                if (iso1 > 0) {
                    so109.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so109.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz109.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz109.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 110. After this block four rows remain.
                gsha();
                so110.setText("110 " + "\u0646\u0635\u0631" + " : (" + iso1 + ")");
                sz110.setText(iszz1 + "");
                sh110.setText(" " + ish1);
                if (iso1 > 0) {
                    so110.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so110.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz110.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz110.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 111. The cursor moves from 110 to 111.
                gsha();
                so111.setText("111 " + "\u0645\u0633\u062f" + " : (" + iso1 + ")");
                sz111.setText(iszz1 + "");
                sh111.setText(" " + ish1);
                if (iso1 > 0) {
                    so111.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so111.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz111.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz111.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 112. If iso1 = 5 and iszz1 = 5, so112 gets #039BE5 and sz112 #FDD835.
                gsha();
                so112.setText("112 " + "\u0627\u062e\u0644\u0627\u0635" + " : (" + iso1 + ")");
                sz112.setText(iszz1 + "");
                sh112.setText(" " + ish1);
                if (iso1 > 0) {
                    so112.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so112.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz112.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz112.setTextColor(Color.parseColor("#0520C3"));
                }
                // Entry 113. The cursor is 113, one short of the last row.
                gsha();
                so113.setText("113 " + "\u0641\u0644\u0642" + " : (" + iso1 + ")");
                sz113.setText(iszz1 + "");
                sh113.setText(" " + ish1);
                if (iso1 > 0) {
                    so113.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so113.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz113.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz113.setTextColor(Color.parseColor("#0520C3"));
                }
                // The last call of the pass moves ijoz1 to 114. The cursor is reset right after
                // this block, so 114 is the highest entry any refresh reads.
                gsha();
                so114.setText("114 " + "\u0646\u0627\u0633" + " : (" + iso1 + ")");
                sz114.setText(iszz1 + "");
                sh114.setText(" " + ish1);
                if (iso1 > 0) {
                    so114.setBackgroundColor(Color.parseColor("#039BE5"));
                } else {
                    so114.setBackgroundColor(Color.parseColor("#42934F"));
                }
                if (iszz1 > 0) {
                    sz114.setTextColor(Color.parseColor("#FDD835"));
                } else {
                    sz114.setTextColor(Color.parseColor("#0520C3"));
                }
                // Resets the cursor after row 114. Without this, the next refresh would ask for
                // entries 115 to 228 instead of 1 to 114.
                ijoz1 = 0;
            }
        }, 100L);
    }

    // Advances to the next entry and reads its four counters from the database.
    public void gsha() {

        // Pre-increment before reading: with ijoz1 at 0, the four reads below use entry 1. The
        // refresh task relies on this, since it never sets the cursor itself except for the reset
        // to 0.
        ijoz1++;
        // The call's result is turned into a string by concatenation and parsed back. Whatever it
        // returns must print as a plain integer such as "7"; text like "null" or "7.0" makes
        // parseInt throw a NumberFormatException on the UI thread.
        ish1 = Integer.parseInt(db.jabecountjoz114(ijoz1, 5) + "");
        // Second argument 4 goes into iso1, which drives the so text and the so background.
        iso1 = Integer.parseInt(db.jabecountjoz114(ijoz1, 4) + "");
        // Second argument 3 goes into isz1.
        isz1 = Integer.parseInt(db.jabecountjoz114(ijoz1, 3) + "");
        // Second argument 2 goes into iszz1 last, so all four fields describe the same entry by
        // the time gsha returns.
        iszz1 = Integer.parseInt(db.jabecountjoz114(ijoz1, 2) + "");
    }

    /**
     * Finishes this activity and then starts Joz30 with a plain intent. Because this instance is
     * finished, going back from Joz30 does not return to it.
     */
    public void orjoz(View view) {
        finish();
        Intent intent = new Intent(this, Joz30.class);
        startActivity(intent);
    }

    /**
     * Toggles the panel. GONE becomes VISIBLE, and any other state, including INVISIBLE, becomes
     * GONE, so two calls in a row bring a GONE panel back to GONE.
     */
    public void orejo(View view) {
        if (lrejo.getVisibility() == View.GONE) {
            lrejo.setVisibility(View.VISIBLE);
        } else
            lrejo.setVisibility(View.GONE);
    }

    /**
     * Hides the panel, calls db.updajoz1re(0, 4), reruns onResume and shows a short toast. The
     * write comes before the refresh, so the rows reread 100 ms later are read after it returns.
     */
    public void ojapa(View view) {
        lrejo.setVisibility(View.GONE);
        db.updajoz1re(0, 4);

        // Calling onResume directly posts another delayed refresh of all 114 rows. The toast below
        // appears at once, before the rows are reread.
        onResume();
        // The toast uses the base context and LENGTH_SHORT; its text is fixed and does not depend
        // on the database result.
        Toast.makeText(getBaseContext(), " \u062a\u0645\u0627\u0645 \u0622\u06cc\u0627\u062a" + " " + " \u0631\u06cc\u0633\u062a \u0634\u062f\u0646\u062f ", Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the panel only, without touching the database or the rows.
     */
    public void onojapa(View view) {
        lrejo.setVisibility(View.GONE);
    }
}

package com.example.myh;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that shows a fixed list of 114 numbered rows. Each row has a caption (shN), a tappable
 * item (soN) and a third view (szN). Tapping item N opens Joz114moo and passes N under the extra
 * key "shso".
 */
public class Joz114 extends AppCompatActivity {

    /**
     * Created, set up and opened in onCreate. Nothing else in this class reads it afterwards.
     */
    private databse1 db;

    /**
     * Bound to R.id.linear_layout in onCreate. It is not read again in this class.
     */
    private LinearLayout lrejo;

    /**
     * Caption views, one per row. The number in each field name matches the N in R.id.captionN, 1
     * through 114.
     */
    private TextView sh1, sh2, sh3, sh4, sh5, sh6, sh7, sh8, sh9, sh10, sh11, sh12, sh13,
    sh14, sh15, sh16, sh17, sh18, sh19, sh20, sh21, sh22, sh23, sh24, sh25, sh26, sh27, sh28, sh29, sh30, sh31, sh32, sh33, sh34, sh35, sh36, sh37, sh38, sh39, sh40,
            sh41, sh42, sh43, sh44, sh45, sh46, sh47, sh48 ,sh49, sh50, sh51 , sh52, sh53, sh54, sh55, sh56, sh57, sh58, sh59, sh60, sh61, sh62 ,sh63, sh64, sh65 ,sh66,
            sh67, sh68, sh69, sh70, sh71, sh72, sh73, sh74, sh75, sh76, sh77, sh78, sh79, sh80, sh81, sh82, sh83, sh84, sh85, sh86, sh87, sh88, sh89, sh90,
            sh91, sh92, sh93, sh94, sh95, sh96, sh97, sh98 ,sh99, sh100, sh101, sh102, sh103, sh104, sh105, sh106, sh107, sh108, sh109, sh110, sh111, sh112, sh113, sh114;

    /**
     * Item views that carry the click listeners. The number in each field name matches the N in
     * R.id.itemN and the value sent as "shso".
     */
    private TextView   so1, so2, so3, so4, so5, so6, so7, so10, so11, so12, so13,
            so14, so15, so16, so17, so18, so19, so20, so21, so22, so23, so24, so25, so26, so27, so28, so29, so30, so31, so32, so33, so34, so35, so36, so37, so38, so39, so40,
            so41, so42, so43, so44, so45, so46, so47, so48 ,so49, so50, so51 , so52, so53, so54, so55, so56, so57, so58, so59, so60, so61, so62 ,so63, so64, so65 ,so66,
            so67, so68, so69, so70, so71, so72, so73, so74, so75, so76, so77, so78, so79,
            so100, so101, so102, so103, so104, so105, so106, so107, so108, so109, so110, so111, so112, so113, so114;

    /**
     * Builds the screen, prepares the database helper, binds every row's views, and wires each
     * item so it opens Joz114moo with its own row number.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. AppCompatActivity sets up its window and delegate
        // here, and setContentView depends on that setup.
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call. Until the layout is inflated, every lookup
        // below returns null, and the first setOnClickListener would then throw a
        // NullPointerException.
        setContentView(R.layout.activity_puzzle);
        // The helper is built with this activity as its Context. database() is then called before
        // open(), and that order is kept here.
        db=new databse1(this);
        // Runs before open(), so whatever database() prepares is ready before the open.
        db.database();
        db.open();
        // The lookups depend on R.layout.activity_puzzle containing every id used below. An id
        // missing from that layout makes findViewById return null. For an soN view, that null
        // fails when its listener is set.
        lrejo = findViewById(R.id.linear_layout);
        // Each line binds the three views of one row, caption, item and sizeView, all sharing one
        // number. To add or remove a row, change the field declarations, this binding, the
        // listener and the layout ids together, so the numbers stay aligned.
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
        sh114= findViewById(R.id.caption114); so114 = findViewById(R.id.item114); sz114 = findViewById(R.id.sizeView114);
        // One shared intent; each item passes its own number under "shso"
        Intent inten = new Intent(Joz114.this, Joz114moo.class);

        // Pattern for all 114 listeners: put this row's number under "shso", then start Joz114moo
        // with the shared intent. The number in the lambda must equal the field's number, or the
        // wrong row opens.
        so1.setOnClickListener(view -> {
            // The value is a Java int, so the receiver has to read it with getIntExtra using the
            // same key "shso". A read under a different key or type returns the caller's default
            // value.
            inten.putExtra("shso", 1);
            // The key is written before this call so the launched screen receives this row's
            // number. The system copies the intent's extras during the launch, so later taps that
            // overwrite "shso" do not change a screen that has already started.
            startActivity(inten);
        });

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

        // Row numbers continue one per item with no gaps. The extra always equals the numeral in
        // the field name, for example so40 sends 40.
        so40.setOnClickListener(view -> {
            inten.putExtra("shso", 40);
            startActivity(inten);
        });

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

        // From row 100 up the numbers still run one per item. For example, so100 sends 100, so a
        // three-digit number is passed as is, without padding.
        so100.setOnClickListener(view -> {
            inten.putExtra("shso", 100);
            startActivity(inten);
        });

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

        // Last row. The highest value sent as "shso" is 114 and the lowest is 1, so the receiver
        // only gets numbers from 1 to 114 from this screen.
        so114.setOnClickListener(view -> {
            inten.putExtra("shso", 114);
            startActivity(inten);
        });

    }

}

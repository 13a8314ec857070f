/*
 * Shows how many entries fall into each of eleven mark levels, plus an unmarked group and a passed
 * group. The counts cover either all parts or one part chosen from a list, and the screen launches
 * other screens for a group when its count allows. onResume reads ten level limits from the
 * database, writes them into the level buttons, then calls gjozn. gjozn reloads the counts for the
 * current selectedPart, fills the count views, progress bar and percentage, and recomputes the
 * cumulative thresholds. The onz, onh, ona and onb handlers test those fields, so they act on the
 * figures from the latest gjozn call. Picking a part (ojn1 to ojn30) or all parts (okolg) changes
 * selectedPart and refreshes through gjozn, and the chosen part travels to launched screens in the
 * "gjoz" extra.
 */
package com.example.myh;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class Nshanh extends AppCompatActivity {
    /**
     * gjozn loads these counts from the database by key: unmarkedCount from key 125, markedCount1
     * to markedCount11 from keys 1 to 11, and passedCount from key 12. selectedPart is 0 for all
     * parts or a part number from 1 to 30.
     */
    int unmarkedCount, markedCount1, markedCount2, markedCount3, markedCount4, markedCount5, markedCount6, markedCount7, markedCount8, markedCount9, markedCount10, markedCount11, passedCount, idrsd1, selectedPart;
    /**
     * onResume sets levelLimit2 to levelLimit11 from Display5 with first arguments 111 to 120.
     * markedSum and totalCount are set by gjozn and feed the progress bar and percentage.
     */
    int levelLimit2, levelLimit3, levelLimit4, levelLimit5, levelLimit6, levelLimit7, levelLimit8, levelLimit9, levelLimit10, levelLimit11, markedSum, totalCount;
    /**
     * gjozn fills the count views. The background colour of markCountView1 to markCountView11
     * shows whether that level's Moornshanh launch condition currently holds.
     */
    private TextView unmarkedCountView, markCountView1, markCountView2, markCountView3, markCountView4, markCountView5, markCountView6,markCountView7, markCountView8, markCountView9, markCountView10, markCountView11, percentText;
    private ProgressBar progressBar;
    /**
     * Level buttons 2 to 11 open Tebysane with their level number. partButton toggles partList and
     * shows the chosen part. The colours of partButton and allPartsButton are swapped to mark
     * which scope is active.
     */
    private TextView partButton,allPartsButton,passedButton, levelButton2, levelButton3, levelButton4, levelButton5, levelButton6,levelButton7, levelButton8, levelButton9, levelButton10, levelButton11;
    private databse1 database;
    private LinearLayout partList;
    /**
     * percent holds markedSum as a share of totalCount, multiplied by 100, and is recomputed on
     * each gjozn call.
     */
    double percentValue = 0, percent = 0;
    /**
     * For level N, thresholdN is unmarkedCount plus markedCount1 up to markedCount(N-1). When it
     * is 0 or 1, level N may open with a single entry even if it is under its limit.
     */
    int threshold2, threshold3, threshold4, threshold5,threshold6, threshold7, threshold8, threshold9, threshold10, threshold11;
    /**
     * Builds views and click handlers only. Counts and limits are loaded in onResume, which the
     * platform runs after onCreate, so fields read by handlers are filled before the screen can be
     * used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nshanh);
        // The database helper is set up and opened here, once. onResume, gjozn and orestkln all
        // query it later, so these calls must come before any of them.
        database = new databse1(this);
        database.database();
        database.open();
        progressBar = findViewById(R.id.progressBar5);
        percentText = findViewById(R.id.percentAys1);
        markCountView1 = findViewById(R.id.markCount1);
        markCountView4 = findViewById(R.id.markCount4);
        markCountView7 = findViewById(R.id.markCount7);
        markCountView2 = findViewById(R.id.markCount2);
        markCountView5 = findViewById(R.id.markCount5);
        markCountView8 = findViewById(R.id.markCount8);
        markCountView3 = findViewById(R.id.markCount3);
        markCountView6 = findViewById(R.id.markCount6);
        markCountView9 = findViewById(R.id.markCount9);
        markCountView10 = findViewById(R.id.markCount10);
        markCountView11 = findViewById(R.id.markCount11);
        unmarkedCountView = findViewById(R.id.unmarked);
        partButton = findViewById(R.id.buttonPart22);
        allPartsButton = findViewById(R.id.buttonAllPart);
        levelButton2 = findViewById(R.id.level2);
        levelButton3 = findViewById(R.id.level3);
        levelButton4 = findViewById(R.id.level4);
        levelButton5 = findViewById(R.id.level5);
        levelButton6 = findViewById(R.id.level6);
        levelButton7 = findViewById(R.id.level7);
        levelButton8 = findViewById(R.id.level8);
        levelButton9 = findViewById(R.id.level9);
        levelButton10 = findViewById(R.id.level10);
        levelButton11 = findViewById(R.id.level11);
        passedButton = findViewById(R.id.passed);
        partList = findViewById(R.id.partList);
        // Starts from the "gjoz" extra, or 0 when it is absent, so a caller can open the screen on
        // one part. gjozn in onResume then loads that part's counts.
        selectedPart = getIntent().getIntExtra("gjoz", 0);
        partButton.setOnClickListener(view -> {
            // Only VISIBLE and GONE are toggled, so a list left INVISIBLE stays as it is. gjozn
            // sets the list to GONE again after every refresh.
            if (partList.getVisibility() == View.VISIBLE) {
                partList.setVisibility(View.GONE);
            } else if (partList.getVisibility() == View.GONE) {
                partList.setVisibility(View.VISIBLE);
            }
        });
        // All ten level buttons share this one Intent. Each click overwrites "itebysa2b" before
        // starting, so the launched screen receives the level of the button just pressed, for
        // example 7 after the level 7 click, never a stale value.
        Intent in=new Intent(this,Tebysane.class);
        levelButton2.setOnClickListener(view -> {

            in.putExtra("itebysa2b",2);
            startActivity(in);
        });
        levelButton3.setOnClickListener(view -> {

            in.putExtra("itebysa2b",3);
            startActivity(in);
        });
        levelButton4.setOnClickListener(view -> {

            in.putExtra("itebysa2b",4);
            startActivity(in);
        });
        levelButton5.setOnClickListener(view -> {

            in.putExtra("itebysa2b",5);
            startActivity(in);
        });
        levelButton6.setOnClickListener(view -> {

            in.putExtra("itebysa2b",6);
            startActivity(in);
        });
        levelButton7.setOnClickListener(view -> {

            in.putExtra("itebysa2b",7);
            startActivity(in);
        });
        levelButton8.setOnClickListener(view -> {

            in.putExtra("itebysa2b",8);
            startActivity(in);
        });
        levelButton9.setOnClickListener(view -> {

            in.putExtra("itebysa2b",9);
            startActivity(in);
        });
        levelButton10.setOnClickListener(view -> {

            in.putExtra("itebysa2b",10);
            startActivity(in);
        });
        levelButton11.setOnClickListener(view -> {

            in.putExtra("itebysa2b",11);
            startActivity(in);
        });

            passedButton.setOnClickListener(view -> {
                // The passed group opens only when passedCount is at least 1. It sends key 12 as
                // "shso", with the same "tt1" 250 and "tt2" 300 as the other YAdg2 launches.
                if (passedCount >= 1 ) {
                    Intent in2 = new Intent(this, YAdg2.class);
                    // "gjoz" is added only when a part is chosen. With selectedPart 0 the extra is
                    // left out of the Intent.
                    if (selectedPart >= 1) {
                        in2.putExtra("gjoz", selectedPart);
                    }
                    in2.putExtra("shso", 12);
                    in2.putExtra("tt1", 250);
                    in2.putExtra("tt2", 300);
                    startActivity(in2);
                }
            });


    }
    @Override
    public void onResume() {
        // Limits must be read before gjozn, because its colour checks compare each count with
        // these values. Integer.parseInt throws NumberFormatException if Display5 returns text
        // that is not a whole number.
        super.onResume();
        levelLimit2 = Integer.parseInt(database.Display5(111, 5));
        levelLimit3 = Integer.parseInt(database.Display5(112, 5));
        levelLimit4 = Integer.parseInt(database.Display5(113, 5));
        levelLimit5 = Integer.parseInt(database.Display5(114, 5));
        levelLimit6 = Integer.parseInt(database.Display5(115, 5));
        levelLimit7 = Integer.parseInt(database.Display5(116, 5));
        levelLimit8 = Integer.parseInt(database.Display5(117, 5));
        levelLimit9 = Integer.parseInt(database.Display5(118, 5));
        levelLimit10 = Integer.parseInt(database.Display5(119, 5));
        levelLimit11 = Integer.parseInt(database.Display5(120, 5));
        // Each label shows the level number, a line break, then its limit. For example, level 4
        // with limit 20 shows 4 on the first line and 20 on the second.
        levelButton2.setText("سطح 2 \n" + levelLimit2 + " < ");
        levelButton3.setText("سطح 3 \n" + levelLimit3 + " < ");
        levelButton4.setText("سطح 4 \n" + levelLimit4 + " < ");
        levelButton5.setText("سطح 5 \n" + levelLimit5 + " < ");
        levelButton6.setText("سطح 6 \n" + levelLimit6 + " < ");
        levelButton7.setText("سطح 7 \n" + levelLimit7 + " < ");
        levelButton8.setText("سطح 8 \n" + levelLimit8 + " < ");
        levelButton9.setText("سطح 9 \n" + levelLimit9 + " < ");
        levelButton10.setText("سطح 10 \n" + levelLimit10 + " < ");
        levelButton11.setText("سطح 11 \n" + levelLimit11 + " < ");
        // Runs on every return to this screen, so counts are read again after a launched screen
        // closes.
        gjozn();
    }
    /**
     * Level 1 has no limit check: it opens Moornshanh with "shso22" 1 as soon as it holds one
     * entry, unlike levels 2 to 11.
     */
    public void onz1(View view) {
        if (markedCount1 >= 1) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 1);

            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            startActivity(in);
        }
    }

    public void onz11(View view) {
        // Level 2 opens when its count exceeds levelLimit2, or when threshold2 (unmarked plus
        // level 1) is 0 or 1 and level 2 holds an entry. Example: levelLimit2 10 with markedCount2
        // 12 opens; markedCount2 5 with threshold2 3 does not; markedCount2 5 with threshold2 1
        // opens. gjozn uses the same test to colour markCountView2.
        if (markedCount2 > levelLimit2 || (threshold2 <= 1 && markedCount2 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 2);

            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            startActivity(in);
        }
    }

    public void onz111(View view) {
        // Same rule as level 2, but threshold3 also includes markedCount2.
        if (markedCount3 > levelLimit3 || (threshold3 <= 1 && markedCount3 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 3);

            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            startActivity(in);
        }
    }

    /**
     * YAdg2 launchers only need at least one entry in their group and never check a level limit.
     * Each sends the group key as "shso" and the fixed pair "tt1" 250 and "tt2" 300.
     */
    public void onz2(View view) {
        if (markedCount1 >= 1) {
            Intent in = new Intent(this, YAdg2.class);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("shso", 1);
            in.putExtra("tt1", 250);
            in.putExtra("tt2", 300);
            startActivity(in);
        }
    }

    public void onz22(View view) {
        // Has no levelLimit2 check, so level 2 can open here even when onz11 refuses it.
        if (markedCount2 >= 1 ) {
            Intent in = new Intent(this, YAdg2.class);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("shso", 2);
            in.putExtra("tt1", 250);
            in.putExtra("tt2", 300);
            startActivity(in);
        }
    }

    public void onz222(View view) {
        // Level 3 counterpart of onz22; needs one entry only.
        if (markedCount3 >= 1) {
            Intent in = new Intent(this, YAdg2.class);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("shso", 3);
            in.putExtra("tt1", 250);
            in.putExtra("tt2", 300);
            startActivity(in);
        }
    }

    /**
     * Same target, key and condition as onz1, plus "sva" 2. Each handler ending in 3 differs from
     * its partner ending in 1 only by this extra.
     */
    public void onz3(View view) {
        if (markedCount1 >= 1 ) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 1);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("sva", 2);
            startActivity(in);
        }
    }

    public void onz33(View view) {
        // Level 2 variant of onz3; the condition is the one in onz11.
        if (markedCount2 > levelLimit2 || (threshold2 <= 1 && markedCount2 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 2);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("sva", 2);
            startActivity(in);
        }
    }

    public void onz333(View view) {
        // Level 3 variant carrying "sva" 2; the condition is the one in onz111.
        if (markedCount3 > levelLimit3 || (threshold3 <= 1 && markedCount3 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 3);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("sva", 2);
            startActivity(in);
        }
    }

    public void onh1(View view) {
        // Levels 4 to 6 use the level 2 rule with their own limit and threshold. Example:
        // threshold4 0 and markedCount4 1 opens even when levelLimit4 is 50.
        if (markedCount4 > levelLimit4 || (threshold4 <= 1  && markedCount4 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 4);

            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            startActivity(in);
        }
    }

    public void onh11(View view) {
        // Level 5 check; threshold5 sums unmarked and levels 1 to 4.
        if (markedCount5 > levelLimit5 || (threshold5 <= 1 && markedCount5 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 5);

            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            startActivity(in);
        }
    }

    public void onh111(View view) {
        // Level 6 check; threshold6 sums unmarked and levels 1 to 5.
        if (markedCount6 > levelLimit6 || (threshold6 <= 1 && markedCount6 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 6);

            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            startActivity(in);
        }
    }
    public void onh2(View view) {
        // Level 4 YAdg2 launch, with no limit check.
        if (markedCount4 >= 1) {
        Intent in = new Intent(this, YAdg2.class);
            if (selectedPart >= 1) {
            in.putExtra("gjoz", selectedPart);
        }
        in.putExtra("shso", 4);
        in.putExtra("tt1", 250);
        in.putExtra("tt2", 300);
        startActivity(in);
       }
    }

    public void onh22(View view) {
        // Level 5 YAdg2 launch, with no limit check.
        if (markedCount5 >= 1) {
            Intent in = new Intent(this, YAdg2.class);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("shso", 5);
            in.putExtra("tt1", 250);
            in.putExtra("tt2", 300);
            startActivity(in);
        }
    }

    public void onh222(View view) {
        // Level 6 YAdg2 launch, with no limit check.
        if (markedCount6 >= 1) {
            Intent in = new Intent(this, YAdg2.class);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("shso", 6);
            in.putExtra("tt1", 250);
            in.putExtra("tt2", 300);
            startActivity(in);
        }
    }
    public void onh3(View view) {
        // Level 4 variant with "sva" 2, same condition as onh1.
        if (markedCount4 > levelLimit4 || (threshold4 <= 1 && markedCount4 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 4);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("sva", 2);
            startActivity(in);
        }
    }

    public void onh33(View view) {
        // Level 5 variant with "sva" 2, same condition as onh11.
        if (markedCount5 > levelLimit5 || (threshold5 <= 1 && markedCount5 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 5);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("sva", 2);
            startActivity(in);
        }
    }

    public void onh333(View view) {
        // Level 6 variant with "sva" 2, same condition as onh111.
        if (markedCount6 > levelLimit6 || (threshold6 <= 1 && markedCount6 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 6);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("sva", 2);
            startActivity(in);
        }
    }
    public void ona1(View view) {
        // Levels 7 to 11 follow the same rule as level 2. At level 7, threshold7 adds up unmarked
        // and levels 1 to 6. Example: unmarked 0 and level 6 holding 1 entry, with the others
        // empty, gives threshold7 1, so level 7 opens with one entry.
        if (markedCount7 > levelLimit7 || (threshold7 <= 1 && markedCount7 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 7);

            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            startActivity(in);
        }
    }

    public void ona11(View view) {
        if (markedCount8 > levelLimit8 || (threshold8 <= 1 && markedCount8 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 8);

            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            startActivity(in);
        }
    }

    public void ona111(View view) {
        if (markedCount9 > levelLimit9 || (threshold9 <= 1 && markedCount9 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 9);

            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            startActivity(in);
        }
    }

    public void ona1111(View view) {
        // Level 10: threshold10 adds up unmarked and levels 1 to 9.
        if (markedCount10 > levelLimit10 || (threshold10 <= 1 && markedCount10 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 10);

            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            startActivity(in);
        }
    }

    public void ona11111(View view) {
        // Level 11: threshold11 adds up unmarked and levels 1 to 10, the largest sum.
        if (markedCount11 > levelLimit11 || (threshold11 <= 1 && markedCount11 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 11);

            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            startActivity(in);
        }
    }

    public void ona2(View view) {
        // Level 7 YAdg2 launch. Levels 7 to 11 here, like the lower levels, need one entry and no
        // limit.
        if (markedCount7 >= 1) {
            Intent in = new Intent(this, YAdg2.class);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("shso", 7);
            in.putExtra("tt1", 250);
            in.putExtra("tt2", 300);
            startActivity(in);
        }
    }

    public void ona22(View view) {
        if (markedCount8 >= 1) {
            Intent in = new Intent(this, YAdg2.class);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("shso", 8);
            in.putExtra("tt1", 250);
            in.putExtra("tt2", 300);
            startActivity(in);
        }
    }

    public void ona222(View view) {
        if (markedCount9 >= 1) {
            Intent in = new Intent(this, YAdg2.class);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("shso", 9);
            in.putExtra("tt1", 250);
            in.putExtra("tt2", 300);
            startActivity(in);
        }
    }

    public void ona2222(View view) {
        if (markedCount10 >= 1) {
            Intent in = new Intent(this, YAdg2.class);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("shso", 10);
            in.putExtra("tt1", 250);
            in.putExtra("tt2", 300);
            startActivity(in);
        }
    }

    public void ona22222(View view) {
        // Level 11 YAdg2 launch with "shso" 11.
        if (markedCount11 >= 1) {
            Intent in = new Intent(this, YAdg2.class);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("shso", 11);
            in.putExtra("tt1", 250);
            in.putExtra("tt2", 300);
            startActivity(in);
        }
    }
    public void ona3(View view) {
        // Level 7 variant with "sva" 2, same condition as ona1.
        if (markedCount7 > levelLimit7 || (threshold7 <= 1 && markedCount7 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 7);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("sva", 2);
            startActivity(in);
        }
    }

    public void ona33(View view) {
        if (markedCount8 > levelLimit8 || (threshold8 <= 1 && markedCount8 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 8);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("sva", 2);
            startActivity(in);
        }
    }

    public void ona333(View view) {
        if (markedCount9 > levelLimit9 || (threshold9 <= 1 && markedCount9 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 9);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("sva", 2);
            startActivity(in);
        }
    }

    public void ona3333(View view) {
        if (markedCount10 > levelLimit10 || (threshold10 <= 1 && markedCount10 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 10);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("sva", 2);
            startActivity(in);
        }
    }

    public void ona33333(View view) {
        // Level 11 variant with "sva" 2, same condition as ona11111.
        if (markedCount11 > levelLimit11 || (threshold11 <= 1 && markedCount11 >= 1)) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 11);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("sva", 2);
            startActivity(in);
        }
    }




    /**
     * Key 125 is the group loaded into unmarkedCount. It has no limit and opens Moornshanh as soon
     * as it holds one entry.
     */
    public void onb1(View view) {
        if (unmarkedCount >= 1) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 125);

            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            startActivity(in);
        }
    }

    public void onb2(View view) {
        // Unmarked group to YAdg2 with "shso" 125 and the usual "tt1"/"tt2" pair.
        if (unmarkedCount >= 1) {
            Intent in = new Intent(this, YAdg2.class);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("shso", 125);
            in.putExtra("tt1", 250);
            in.putExtra("tt2", 300);
            startActivity(in);
        }
    }

    public void onb3(View view) {
        // Unmarked group to Moornshanh with "sva" 2, otherwise as onb1.
        if (unmarkedCount >= 1) {
            Intent in = new Intent(this, Moornshanh.class);
            in.putExtra("shso22", 125);
            if (selectedPart >= 1) {
                in.putExtra("gjoz", selectedPart);
            }
            in.putExtra("sva", 2);
            startActivity(in);
        }
    }
    /**
     * Each ojnN chooses part N, from 1 to 30, and refreshes. selectedPart is a field, so the
     * choice also holds for the gjozn call in later onResume runs and for the "gjoz" extra in
     * every launch.
     */
    public void ojn1(View v) {
        selectedPart = 1;
        gjozn();
    }
    public void ojn2(View v) {
        selectedPart = 2;
        gjozn();
    }
    public void ojn3(View v) {
        selectedPart = 3;
        gjozn();
    }
    public void ojn4(View v) {
        selectedPart = 4;
        gjozn();
    }
    public void ojn5(View v) {
        selectedPart = 5;
        gjozn();
    }
    public void ojn6(View v) {
        selectedPart = 6;
        gjozn();
    }
    public void ojn7(View v) {
        selectedPart = 7;
        gjozn();
    }
    public void ojn8(View v) {
        selectedPart = 8;
        gjozn();
    }
    public void ojn9(View v) {
        selectedPart = 9;
        gjozn();
    }
    public void ojn10(View v) {
        selectedPart = 10;
        gjozn();
    }
    public void ojn11(View v) {
        selectedPart = 11;
        gjozn();
    }
    public void ojn12(View v) {
        selectedPart = 12;
        gjozn();
    }
    public void ojn13(View v) {
        selectedPart = 13;
        gjozn();
    }
    public void ojn14(View v) {
        selectedPart = 14;
        gjozn();
    }
    public void ojn15(View v) {
        selectedPart = 15;
        gjozn();
    }
    public void ojn16(View v) {
        selectedPart = 16;
        gjozn();
    }
    public void ojn17(View v) {
        selectedPart = 17;
        gjozn();
    }
    public void ojn18(View v) {
        selectedPart = 18;
        gjozn();
    }
    public void ojn19(View v) {
        selectedPart = 19;
        gjozn();
    }
    public void ojn20(View v) {
        selectedPart = 20;
        gjozn();
    }
    public void ojn21(View v) {
        selectedPart = 21;
        gjozn();
    }
    public void ojn22(View v) {
        selectedPart = 22;
        gjozn();
    }
    public void ojn23(View v) {
        selectedPart = 23;
        gjozn();
    }
    public void ojn24(View v) {
        selectedPart = 24;
        gjozn();
    }
    public void ojn25(View v) {
        selectedPart = 25;
        gjozn();
    }
    public void ojn26(View v) {
        selectedPart = 26;
        gjozn();
    }
    public void ojn27(View v) {
        selectedPart = 27;
        gjozn();
    }
    public void ojn28(View v) {
        selectedPart = 28;
        gjozn();
    }
    public void ojn29(View v) {
        selectedPart = 29;
        gjozn();
    }
    public void ojn30(View v) {
        selectedPart = 30;
        gjozn();
    }
    /**
     * Loads the thirteen counts for the current scope and redraws everything derived from them.
     * selectedPart 0 uses jabecount22(key); 1 or more uses jabecountnshjoz(part, key). A negative
     * value matches neither branch, so the counts keep their earlier values, or 0 before any load.
     * Each result goes through "" + value into Integer.parseInt, which throws on a non-numeric
     * result.
     */
    public void gjozn() {
        if (selectedPart == 0) {
            markedCount1 = Integer.parseInt("" + database.jabecount22(1));
            markedCount2 = Integer.parseInt("" + database.jabecount22(2));
            markedCount3 = Integer.parseInt("" + database.jabecount22(3));
            markedCount4 = Integer.parseInt("" + database.jabecount22(4));
            markedCount5 = Integer.parseInt("" + database.jabecount22(5));
            markedCount6 = Integer.parseInt("" + database.jabecount22(6));
            markedCount7 = Integer.parseInt("" + database.jabecount22(7));
            markedCount8 = Integer.parseInt("" + database.jabecount22(8));
            markedCount9 = Integer.parseInt("" + database.jabecount22(9));
            markedCount10 = Integer.parseInt("" + database.jabecount22(10));
            markedCount11 = Integer.parseInt("" + database.jabecount22(11));
            passedCount = Integer.parseInt("" + database.jabecount22(12));
            unmarkedCount = Integer.parseInt("" + database.jabecount22(125));
            // The scope buttons swap the same two colours, so exactly one of them shows the active
            // colour after each load.
            partButton.setText("انتخاب جزء ");
            partButton.setBackgroundColor(Color.parseColor("#98958E"));
            allPartsButton.setBackgroundColor(Color.parseColor("#F4C659"));
        }

        if (selectedPart >= 1) {
            // Reads the same keys as the all-parts branch, but limited to selectedPart.
            unmarkedCount = Integer.parseInt("" + database.jabecountnshjoz(selectedPart,125));
            markedCount1 = Integer.parseInt("" + database.jabecountnshjoz(selectedPart,1));
            markedCount2 = Integer.parseInt("" + database.jabecountnshjoz(selectedPart,2));
            markedCount3 = Integer.parseInt("" + database.jabecountnshjoz(selectedPart,3));
            markedCount4 = Integer.parseInt("" + database.jabecountnshjoz(selectedPart,4));
            markedCount5 = Integer.parseInt("" + database.jabecountnshjoz(selectedPart,5));
            markedCount6 = Integer.parseInt("" + database.jabecountnshjoz(selectedPart,6));
            markedCount7 = Integer.parseInt("" + database.jabecountnshjoz(selectedPart,7));
            markedCount8 = Integer.parseInt("" + database.jabecountnshjoz(selectedPart,8));
            markedCount9 = Integer.parseInt("" + database.jabecountnshjoz(selectedPart,9));
            markedCount10= Integer.parseInt("" + database.jabecountnshjoz(selectedPart,10));
            markedCount11=Integer.parseInt("" + database.jabecountnshjoz(selectedPart,11));
            passedCount = Integer.parseInt("" + database.jabecountnshjoz(selectedPart,12));
            partButton.setText("جزء " + selectedPart);
            partButton.setBackgroundColor(Color.parseColor("#F4C659"));
            allPartsButton.setBackgroundColor(Color.parseColor("#98958E"));
        }

            // The part list closes after every refresh, including the refresh triggered by
            // choosing a part from it.
            partList.setVisibility(View.GONE);
            markCountView1.setText(" " + markedCount1 + " آیه ");
            markCountView2.setText(" " + markedCount2 + " آیه ");
            markCountView3.setText(" " + markedCount3 + " آیه ");
            markCountView4.setText(" " + markedCount4 + " آیه ");
            markCountView5.setText(" " + markedCount5 + " آیه ");
            markCountView6.setText(" " + markedCount6  + " آیه ");
            markCountView7.setText(" " + markedCount7  + " آیه ");
            markCountView8.setText(" " + markedCount8  + " آیه ");
            markCountView9.setText(" " + markedCount9  + " آیه ");
            markCountView10.setText(" " + markedCount10 + " آیه ");
            markCountView11.setText(" " + markedCount11 + " آیه ");
            passedButton.setText("مرور شدها " + passedCount);

            // markedSum covers every group that carries a mark, passed included, and leaves out
            // only unmarkedCount.
            markedSum = markedCount1 + markedCount2 + markedCount3 + markedCount4 + markedCount5 + markedCount6 + markedCount7+ markedCount8+ markedCount9+markedCount10+markedCount11+passedCount ;

            // total and totalCount get the same value, the sum of all thirteen groups. Example:
            // 600 unmarked plus 400 in the other groups gives 1000.
            int total = totalCount=unmarkedCount + markedSum  ;

        // sums of the counts below each level, checked when enabling that level
        threshold2 = unmarkedCount + markedCount1 ;
         threshold3 = unmarkedCount + markedCount1 + markedCount2 ;
            threshold4 = unmarkedCount + markedCount1 + markedCount2 + markedCount3;
            threshold5 = unmarkedCount + markedCount1 + markedCount2 + markedCount3 + markedCount4;
            threshold6 = unmarkedCount + markedCount1 + markedCount2 + markedCount3 + markedCount4 + markedCount5;
            threshold7 = unmarkedCount + markedCount1 + markedCount2 + markedCount3 + markedCount4 + markedCount5 + markedCount6;
            threshold8 = unmarkedCount + markedCount1+ markedCount2 + markedCount3 + markedCount4 + markedCount5 + markedCount6 + markedCount7;
            threshold9 = unmarkedCount + markedCount1+ markedCount2 + markedCount3 + markedCount4 + markedCount5 + markedCount6 + markedCount7+ markedCount8 ;
            threshold10 = unmarkedCount + markedCount1+ markedCount2 + markedCount3 + markedCount4 + markedCount5 + markedCount6 + markedCount7+ markedCount8 + markedCount9 ;
            // Each threshold is the previous one plus one level: unmarked 2, level 1 0 and level 2
            // 3 give threshold2 2 and threshold3 5.
            threshold11 = unmarkedCount + markedCount1+ markedCount2 + markedCount3 + markedCount4 + markedCount5 + markedCount6 + markedCount7+ markedCount8 + markedCount9  + markedCount10 ;


            // The bar's maximum is the whole total and its progress is the marked share. With 600
            // unmarked and 400 marked, it shows 400 of 1000.
            progressBar.setMax(total);
            progressBar.setProgress(markedSum);

             // percent is a double before the division, so the share keeps its fraction: 400 /
             // 1000 gives 0.4, then 40.
             percent = markedSum;
             percent = percent / totalCount;
             percent = percent * 100;

             // "##.#" keeps at most one decimal and drops a trailing zero. 40.0 shows as 40, a
             // third of the total as 33.3, and everything marked as 100, because extra integer
             // digits are still printed.
             DecimalFormat percentFormat = new DecimalFormat("##.#");
             String ss2 = percentFormat.format(percent);
             percentText.setText("%" + ss2);
        unmarkedCountView.setText(" بدون نشانه  " + unmarkedCount + " آیه  ");
        // Level 1 is highlighted when it holds one entry. Levels 2 to 11 below use exactly the
        // condition of their Moornshanh handlers, so a highlighted view means those handlers will
        // open.
        if (markedCount1 >= 1) {
            markCountView1.setBackgroundColor(Color.parseColor("#FDD835"));
        } else {
            markCountView1.setBackgroundColor(Color.parseColor("#6D746E"));
        }
        if (markedCount2 > levelLimit2 || (threshold2 <= 1 && markedCount2 >= 1)) {
            markCountView2.setBackgroundColor(Color.parseColor("#FDD835"));
        } else {markCountView2.setBackgroundColor(Color.parseColor("#6D746E"));}
        if (markedCount3 > levelLimit3 || (threshold3 <= 1 && markedCount3 >= 1)) {
            markCountView3.setBackgroundColor(Color.parseColor("#FDD835"));
        } else {markCountView3.setBackgroundColor(Color.parseColor("#6D746E"));
        }if (markedCount4 > levelLimit4 || (threshold4 <= 1 && markedCount4 >= 1)) {
            markCountView4.setBackgroundColor(Color.parseColor("#FDD835"));
        } else {markCountView4.setBackgroundColor(Color.parseColor("#6D746E"));}
        if (markedCount5 > levelLimit5 || (threshold5 <= 1 && markedCount5 >= 1)) {
            markCountView5.setBackgroundColor(Color.parseColor("#FDD835"));
        } else {markCountView5.setBackgroundColor(Color.parseColor("#6D746E"));}
        if (markedCount6 > levelLimit6 || (threshold6 <= 1 && markedCount6 >= 1)) {
            markCountView6.setBackgroundColor(Color.parseColor("#FDD835"));
        } else {markCountView6.setBackgroundColor(Color.parseColor("#6D746E"));}
        if (markedCount7 > levelLimit7 || (threshold7 <= 1 && markedCount7 >= 1)) {
            markCountView7.setBackgroundColor(Color.parseColor("#FDD835"));
        } else {markCountView7.setBackgroundColor(Color.parseColor("#6D746E"));}
        if (markedCount8 > levelLimit8 || (threshold8 <= 1 && markedCount8 >= 1)) {
            markCountView8.setBackgroundColor(Color.parseColor("#FDD835"));
        } else {markCountView8.setBackgroundColor(Color.parseColor("#6D746E"));}
        if (markedCount9 > levelLimit9 || (threshold9 <= 1 && markedCount9 >= 1)) {
            markCountView9.setBackgroundColor(Color.parseColor("#FDD835"));
        } else {markCountView9.setBackgroundColor(Color.parseColor("#6D746E"));}
        if (markedCount10 > levelLimit10 || (threshold10 <= 1 && markedCount10 >= 1)) {
            markCountView10.setBackgroundColor(Color.parseColor("#FDD835"));
        } else {markCountView10.setBackgroundColor(Color.parseColor("#6D746E"));}
        if (markedCount11 > levelLimit11 || (threshold11 <= 1 && markedCount11 >= 1)) {
            markCountView11.setBackgroundColor(Color.parseColor("#FDD835"));
        } else {markCountView11.setBackgroundColor(Color.parseColor("#6D746E"));}

    }

    /**
     * Switches back to all parts. gjozn then reads the totals, restores the default label on
     * partButton and highlights allPartsButton.
     */
    public void okolg(View v) {
        selectedPart=0;
        gjozn();
    }

    /**
     * Calls updarestshso(0, 125), then onResume to reload the limits and counts, then shows a
     * short toast.
     */
    public void orestkln(View v) {
        database.updarestshso(0,125);
        onResume();
        Toast.makeText(getBaseContext(), " تمام نشانه ها ریست شدند ", Toast.LENGTH_SHORT).show();
        // Runs after onResume, so this fixed text replaces the count that gjozn has just written
        // into unmarkedCountView.
        unmarkedCountView.setText(" بدون نشانه  6236 آیه  ");

    }
}

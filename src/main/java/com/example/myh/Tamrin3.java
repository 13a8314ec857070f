/*
 * Steps through the ayahs of one surah so the user can reveal an ayah word by word. go1 loads the
 * ayah at ayahIndex from databse1, shows the surah name, number and ayah count, and splits the
 * ayah text into words. obt and okm move a shared count of memorized words up or down, then
 * rebuild two views: go2 fills ayahView1 with the words up to the count, and goo2 fills ayahView2
 * with the words after it. oiba and oiqb move between ayahs and reload through go1, which resets
 * the count.
 */
package com.example.myh;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Tamrin3 extends AppCompatActivity {

    private View translationLabelView;
    private TextView translationView;
    private databse1 dbHelper;
    private TextView memorizeStatusView ;
    private TextView ayahView1,surahLabel, ayahView2,wordView9,countView,weakCountView ,surahText,ayahCountText ,hintView1,hintView2 , hintView3  , hintView4  , wordView1 ,wordView2 , wordView3,wordView4,wordView5,wordView6,wordView7,wordView8,wordView10,wordView11,judgeView1,judgeView2,judgeView3,judgeView4,judgeView5,judgeView6,judgeView7,judgeView8,judgeView9,judgeView10,judgeView11 ;
    private View doneView ,hefzView, weakView  ;
    private LinearLayout  rangLayout;
    private int surahNumber = 0;
    private int recordId = 0;
    private int recordId1 = 0;
    private int ayahIndex = 0;
    private int recordId3 = 0;
    private int  myValue0  = 0, myValue1 = 0, myValue2  = 0, myValue3  = 0, myValue4   = 0 , myValue5   = 0 , myValue6   = 0, myValue7   = 0,  myValue8  = 0 , myValue9  = 0 ,  myValue10  = 0 ,  myValue11  = 0 ,  myValue12   = 0 , myValue13   = 0  ;
    String[] verseWords, verseWords1;

    int     judgeIndex  = 0  ;
    int     memoCount1  = 0 ,  memoCount2  = 0, peyCount0  = 0,peyCount1  = 0,peyCount2  = 0,memoCount3  = 0,zaifCount  = 0,memoCount5  = 0,memoCount6  = 0,memoCount7  = 0,memoCount8  = 0,memoCount9  = 0,memoCount10  = 0,memoCount11  = 0,memoCount12  = 0,memoCount13  = 0,memoCount14  = 0,memoCount15  = 0,memoCount16  = 0,memoCount17  = 0,memoCount18  = 0,memoCount19  = 0,memoCount20  = 0,memoCount21  = 0,memoCount22  = 0   ;
    int     markValue1  = 0 ,  memorizedCount  = 0  ;
    int     wordTotal  = 0 ,  remainingWords  = 0 ,   markValue2   = 0  ,        markValue4   = 0  ,        markValue5   = 0  ,        markValue6   = 0  ,        markValue7  = 0  ,        markValue8  = 0  ,        markValue9  = 0  ,        markValue10  = 0  ,        markValue11  = 0  ,        markValue12  = 0  ,        markValue13  = 0  ,        markValue14  = 0  ,        markValue15  = 0  ,        markValue16  = 0  ,        markValue17  = 0  ,        markValue18  = 0  ,        markValue19  = 0  ,        markValue20  = 0  ,        markValue21  = 0  ,        markValue22  = 0  ;
    private String   verseString = "" ;
    int    stepIndex  = 0  ;   //   مکان پیمایش اندیس برای جلو رفتن  در آیه
    String  shownWords = "" ;        //  برای نمایش تدریجی آیه
    private String   verseString1 = "" ;
    int    stepIndex1  = 0 ;    //   محل مکان پیمایش اندیس برای جلو رفتن
    String  shownWords1 = "" ;        //  برای نمایش  آیه  در تمرین
    int  reviewDays2 = 3 ,  reviewDays1 = 1   ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tamrin3);

        // The database must be open before go1, which queries it right away.
        dbHelper = new databse1(this);
        dbHelper.database();
        dbHelper.open();
        translationView = findViewById(R.id.translationTxt);
        ayahView1 = findViewById(R.id.ayahView1);
        ayahView2 = findViewById(R.id.ayahView2);
        surahLabel = findViewById(R.id.surahNumberTxt);
        surahText = findViewById(R.id.surahNameTxt);
        hintView1 = findViewById(R.id.hintView1);
        ayahCountText = findViewById(R.id.ayahCountTxt);
        hintView2 = findViewById(R.id.hintView2);
        hintView3 = findViewById(R.id.hintView3);
        hintView4 = findViewById(R.id.hintView4);
        doneView = findViewById(R.id.cancelBtn);
        wordView10  = findViewById(R.id.btnRemoveWord);
        memorizeStatusView = findViewById(R.id.memorizeStatusTxt);

        // go1 reads surahNumber from the intent, so the count below must come after it.
        go1();

        memoCount1  = Integer.parseInt(dbHelper.jabecount(surahNumber) +"") ;
        memoCount2  = memoCount1 ;
        // Overwrites the previous line. With a count of 7 this gives 5, which lets oiba advance
        // ayahIndex up to 6, the last zero-based ayah.
        memoCount2  = memoCount1 -2 ;

    }

    public void go1() {

        // Starts each loaded ayah with nothing memorized; obt and okm rely on these counters being
        // equal.
        markValue1 = 0  ;
        memorizedCount = 0 ; peyCount0 = 0 ; peyCount1 = 0 ;
        surahNumber = getIntent().getIntExtra("shso", 0);
        // The returned record id keys every Display1 lookup below.
        recordId = Integer.parseInt(dbHelper.Display(ayahIndex, 0, surahNumber) + "");
        translationView.setVisibility(View.GONE);
        ayahView1.setText("");
        ayahView2.setText("");
        surahText.setText(dbHelper.Display1(0, 1, recordId) + "   " + dbHelper.Display1(0, 3, recordId));
        surahLabel.setText("سوره" + "\n" + dbHelper.Display1(0, 4, recordId));
        ayahCountText.setText("تعداد آیات" + "\n" + dbHelper.Display1(0, 5, recordId));


        stepIndex1  = 0  ;
        verseString1  = dbHelper.Display1(0, 2, recordId)  ;
        // split(" ") keeps empty tokens from doubled or leading spaces and drops trailing ones,
        // and every token counts as a word.
        verseWords1  = verseString1.split(" ")  ;   //   برای نمایش کلمه به کلمه
        shownWords1  = ""  ;


        stepIndex  = 0  ;
        verseString  = dbHelper.Display1(0, 2, recordId)  ;
        verseWords  = verseString.split(" ")  ;   //   برای نمایش کلمه به کلمه
        shownWords  = ""  ;
        wordTotal  = 0  ;



        // Counts the words of the ayah
        for (int k = 0 ; k < verseWords1.length ; k++) {
            if (stepIndex < verseWords.length) {
                shownWords =  shownWords + " " + verseWords[stepIndex];
                wordTotal++;
                stepIndex += 1;
            }

            // After the loop, remainingWords equals wordTotal.
            remainingWords = wordTotal;
        }





    }




    public void oikkk(View view) {


    }



    public void onmk(View view) {


    }

    public void oitar(View view) {


    }

    public void oaye2(View view) {


    }




    public void okm(View view) {

        // Stops at 0 so that the word counts never go negative.
        if (memorizedCount>=1) {

            memorizedCount -= 1  ;
            // peyCount0 and peyCount1 move in step with memorizedCount, so all three stay equal.
            peyCount0 -= 1 ;


            peyCount1 -= 1 ;


            // Both views are rebuilt from scratch rather than trimmed.
            stepIndex = 0  ;
            shownWords  = ""  ;

            stepIndex1 = peyCount1 ;
            shownWords1  = ""  ;

            // For example, with 5 words and the count going from 3 to 2, ayahView1 shows words 1–2
            // and ayahView2 shows words 3–5. At a count of 0 go2 never runs, so ayahView1 keeps
            // its earlier text.
            for (int k = 0 ; k < peyCount0 ; k++) {
                go2() ;  }

            // Loops once per word, but goo2 stops appending at the end, so only words from
            // peyCount1 onward are added.
            for (int k = 0 ; k < verseWords1.length ; k++) {
                goo2() ;  }


            memorizeStatusView.setText( "افزودن آیه" +  ":" + " "  + "حفظ "  +   " " +  peyCount1  +   "کلمه"  );

            wordView10.setText( " حفظ "  +   " " +   memorizedCount +   "کلمه"  + " "  + "از"  +     wordTotal +   " " +   "تا "  );

        }



    }

    public void obt(View view) {

        // Restarts at wordTotal + 1, and each go2 call below then decrements it once.
        remainingWords = wordTotal  ;
        remainingWords = remainingWords + 1 ;

        if (memorizedCount<wordTotal){

            memorizedCount += 1  ;


            peyCount0 += 1 ;


            peyCount1 += 1 ;


            stepIndex = 0  ;
            shownWords  = ""  ;

            stepIndex1 = peyCount1 ;
            shownWords1  = ""  ;

            for (int k = 0 ; k < peyCount0 ; k++) {
                go2() ;  }

            for (int k = 0 ; k < verseWords1.length ; k++) {
                goo2() ;  }

            memorizeStatusView.setText( "افزودن آیه" +  ":" + " "  + "حفظ "  +   " " +  peyCount1  +   "کلمه"  );
            wordView10.setText( " حفظ "  +   " " +   "کلمه"  + " "  + "از"  +     wordTotal +   " " +   "تا "  );
        }


        // Once every word is memorized, stepIndex1 equals the word count and goo2 appends nothing.
        // ayahView2 would keep its old text, so it is cleared here.
        if (memorizedCount>=wordTotal){

            wordView10.setText( " حفظ کامل آ یه "  );
            memorizeStatusView.setText( "افزودن: حفظ  کامل آِیه "  );
            ayahView2.setText("");

        }

    }


    public void oiba(View view) {
        // With 7 ayahs, memoCount2 is 5, so the last step goes from 5 to 6 and then the guard
        // stops further steps.
        if (ayahIndex<=memoCount2){
        ayahIndex += 1  ;
        go1();   ;}

    }

    public void oiqb(View view) {
            // Stops at the first ayah, index 0; go1 then reloads that ayah and resets the counts.
            if (ayahIndex>=1){
            ayahIndex -= 1  ;
            go1();}

    }



    /**
     * Appends one word per call and does nothing past the last word, so extra calls are harmless.
     */
    public void go2() {
        if (stepIndex < verseWords.length){
            shownWords = shownWords + " " + verseWords[stepIndex];
            ayahView1.setText("" +  shownWords) ;
            stepIndex+=1  ;
            remainingWords-- ;
        }}

    /**
     * Same as go2 for the second copy, without touching remainingWords.
     */
    public void goo2() {
        if (stepIndex1 < verseWords1.length){
            shownWords1 = shownWords1 + " " + verseWords1[stepIndex1];
            ayahView2.setText("" +  shownWords1) ;
            stepIndex1+=1  ;
        }}

}

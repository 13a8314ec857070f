/*
 * Wraps a SQLite database shipped in the app's assets under the name "dbtest": on first use it
 * copies that asset into the app's database folder as dbtest.db, then opens it read-write and
 * serves row lookups, counts and single-column updates, mostly on table "users" with a few on
 * "users2" and "users3". The order of calls is database(), then open(), then any query or update,
 * because every query and update reads mydb, which only open() assigns. Each Display method runs a
 * filtered query, moves to a caller-given row index and returns one column as text, and most have
 * a count method with the same WHERE clause whose result bounds that index. Update methods write
 * one value into one column of the row whose id matches, and three of them write every row.
 */
package com.example.myh;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class databse1 extends SQLiteOpenHelper {

    /**
     * Kept only so copydatabase can reach the app's assets.
     */
    private final Context mycontext;
    /**
     * Joined with Name to give the one file path used by checkdb, open and copydatabase.
     */
    public final String path = "data/data/com.example.myh/databases/";
    public  final String Name = "dbtest.db";
    public SQLiteDatabase mydb;

    public databse1( Context context) {
        // The helper itself manages a database named "dbtest" at version 1, a different file from
        // path+Name ("dbtest.db"), which is the file open() actually reads.
        super(context,"dbtest",null,1);
        mycontext=context;

    }

    /**
     * Left empty because the tables read by this class come from the copied asset, not from this
     * callback.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * With the version fixed at 1 in the constructor, this does nothing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    // Copies the bundled database from the assets when it does not exist yet.
    public void database(){
        // checkdb reports whether dbtest.db can already be opened, so the copy runs only when it
        // cannot, and existing data is kept.
        boolean se=checkdb();
        if (!se) {
            // Opening the helper's own database makes Android create the databases folder, so the
            // FileOutputStream in copydatabase has a directory to write into.
            this.getReadableDatabase();
            try {
                copydatabase();
            } catch (IOException e) {

            }
        }
    }

    public void open()
    {
        // Opening read-write fails with an SQLiteException if dbtest.db is missing, so database()
        // must have run first.
        mydb=SQLiteDatabase.openDatabase(path+Name,null,SQLiteDatabase.OPEN_READWRITE);
    }

    @Override
    public void close()
    {
        // Closes only the handle from open(), so open() must have been called before this.
        mydb.close();
    }

    public boolean checkdb()
    {
        SQLiteDatabase checkDB=null;
        try
        {
            // A missing or unreadable file makes openDatabase throw an SQLiteException, which is a
            // subclass of android.database.SQLException and is caught below.
            checkDB=SQLiteDatabase.openDatabase(path+Name,null,SQLiteDatabase.OPEN_READONLY);
        }
        catch (SQLException e)
        {

        }
        // True only when openDatabase returned a handle.
        return checkDB == null?false:true;
    }

    public void  copydatabase()throws IOException
    {
        // Creates or overwrites dbtest.db in the fixed folder.
        OutputStream myOutput=new FileOutputStream(path+Name);
        // Copies in chunks of up to 10000 bytes, so a 25000-byte asset is written as 10000, 10000
        // and 5000.
        byte [] buffer=new byte[10000];
        int length;
        InputStream myInput=mycontext.getAssets().open("dbtest");
        // read returns -1 at end of stream, which ends the loop.
        while ((length=myInput.read(buffer))>0)
        {
            myOutput.write(buffer,0,length);
        }
        myInput.close();
        myOutput.flush();
        myOutput.close();
    }

    public String Display5(int shso,int id)
    {

        // Reads every users row in the order SQLite returns them; shso is a zero-based row
        // position and id a zero-based column index, so Display5(0,1) gives column 1 of the first
        // row. An out-of-range position makes moveToPosition return false and getString throw.
        Cursor cu=mydb.query("users",null,null,null,null,null,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();
        return  p1;

    }

    public String Display55(int shso5,int id5)
    {
        // Converts a one-based position to the cursor's zero-based one, so Display55(1,2) reads
        // column 2 of row 0.
        shso5=shso5-1;
        Cursor cu=mydb.query("users",null,null,null,null,null,null);
        cu.moveToPosition(shso5);
        String p1;
        p1=cu.getString(id5);
        cu.close();
        return  p1;

    }

    public String Display(int shso,int id,int jabeid)
    {
        Cursor cu;


        // shso indexes only the rows with this jabeid, and jabecount(jabeid) gives how many such
        // rows exist.
        cu=mydb.rawQuery("select * from users where jabeid =" + jabeid, null);

        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();
        return  p1;

    }

    public String Displaynmsh(int shso,int id,int shso2)
    {
        Cursor cu;
        // Filters on the shso column by shso2, while the shso argument is the position inside the
        // result, and jabecount22(shso2) gives the row count.
        cu=mydb.rawQuery("select * from users where shso =" + shso2,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;

    }
    public String Displaynmsh50joz(int shso,int id,int shso2,int jozn)
    {
        Cursor cu;
        // Rows must match both shso2 and joz number jozn; shso again picks the position among
        // them.
        cu=mydb.rawQuery("select * from users where shso = '"+shso2+"' And joz ="+ jozn,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;

    }

    public String Display3vor(int shso,int id,int jabeidk,int bk34)
    {
        Cursor cu;
        // Same WHERE clause as jabecount3vor(jabeidk, bk34), whose result bounds the shso
        // position.
        cu=mydb.rawQuery("select * from users where bk3 != '' AND bk3 = '"+bk34+"' And jabeid =" + jabeidk,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;
    }
    public String Displayjoz(int shso,int id,int jabeidk,int bk34)
    {
        Cursor cu;
        // Same WHERE clause as the int overload jabecountjoz(jabeidk, bk34): joz1 equals bk34 and
        // joz equals jabeidk.
        cu=mydb.rawQuery("select * from users where joz1 != '' AND joz1 = '"+bk34+"' And joz =" + jabeidk,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;
    }
    public String Displaysorh114(int shso,int id,int jabeidk,int bk34)
    {
        Cursor cu;
        // Same WHERE clause as jabecountsorh1vjoz4(jabeidk, bk34).
        cu=mydb.rawQuery("select * from users where joz4 != '' AND joz4 = '"+bk34+"' And jabeid =" + jabeidk,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;
    }
    public String Displayjozrest(int shso,int id,int bk34)
    {
        Cursor cu;
        // Filters on joz alone; the String overload jabecountjoz(bk34) counts the same rows.
        cu=mydb.rawQuery("select * from users where  joz ="  + bk34,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;
    }
    public String Displaysorhrest(int shso,int id,int bk34)
    {
        Cursor cu;
        // Filters on jabeid alone, the same rows as Display and Displayjozrest114, counted by
        // jabecount(bk34).
        cu=mydb.rawQuery("select * from users where  jabeid ="  + bk34,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;
    }
    public String Display3nshanh(int shso,int id,int jabeidk,int bk34)
    {
        Cursor cu;
        // Same WHERE clause as jabecount3nshanh(jabeidk, bk34), with jabeidk matched against shso.
        cu=mydb.rawQuery("select * from users where bk3 != '' AND bk3 = '"+bk34+"' And shso =" + jabeidk,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;
    }
    public String Display3nshanhjoz(int shso,int id,int jabeidk,int jozn,int bk34)
    {
        Cursor cu;
        // Matches jabecount3nshanhjoz2, whose arguments come in another order:
        // Display3nshanhjoz(p, c, 4, 2, 7) reads rows counted by jabecount3nshanhjoz2(4, 7, 2),
        // that is shso 4, bk3 7 and joz 2.
        cu=mydb.rawQuery("select * from users where bk3 != '' AND bk3 = '"+bk34+"'AND joz = '"+jozn+"' And shso =" + jabeidk,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;
    }

    public int jabecount3vor(int jabeid,int bk33)
    {
        Cursor cu;
        int p1;


        // count(*) always yields exactly one row, so position 0 exists, and the value is 0 when
        // nothing matches.
        cu=mydb.rawQuery("select count(*) from users where bk3 != '' AND bk3 = '"+bk33+"' And jabeid ="+jabeid,null);
        cu.moveToPosition(0);
        p1=cu.getInt(0);
        cu.close();
        return p1 ;
    }
    /**
     * This int overload counts by joz and joz1; the one-argument overload further down filters on
     * joz alone and returns text.
     */
    public int jabecountjoz(int jabeid,int bk33)
    {
        Cursor cu;
        int p1;


        cu=mydb.rawQuery("select count(*) from users where joz1 != '' AND joz1 = '"+bk33+"' And joz ="+jabeid,null);
        cu.moveToPosition(0);
        p1=cu.getInt(0);
        cu.close();
        return p1 ;
    }
    public int jabecountsorh1vjoz4(int sorh1,int sojoz4)
    {
        Cursor cu;
        int p1;


        cu=mydb.rawQuery("select count(*) from users where joz4 != '' AND joz4 = '"+sojoz4+"' And jabeid ="+sorh1,null);
        cu.moveToPosition(0);
        p1=cu.getInt(0);
        cu.close();
        return p1 ;
    }
    public int jabecount3nshanh(int jabeid,int bk33)
    {
        Cursor cu;
        int p1;


        cu=mydb.rawQuery("select count(*) from users where bk3 != '' AND bk3 = '"+bk33+"' And shso ="+jabeid,null);
        cu.moveToPosition(0);
        p1=cu.getInt(0);
        cu.close();
        return p1 ;
    }
    public int jabecount3nshanhjoz2(int jabeid,int bk33,int joz3)
    {
        Cursor cu;
        int p1;


        cu=mydb.rawQuery("select count(*) from users where bk3 != '' AND bk3 = '"+bk33+"'AND joz = '"+joz3+"' And shso ="+jabeid,null);
        cu.moveToPosition(0);
        p1=cu.getInt(0);
        cu.close();
        return p1 ;
    }

    public String Display22Ayande(int shso,int id,int jabeid,String Tarikh2)
    {
        Cursor cu;

        // The date is bound as a query parameter, and KALM != '' drops rows with an empty date.
        // String.valueOf turns a null argument into the text "null". DisplayTedadeRadShodeAzTarikh
        // counts these same rows.
        cu=mydb.rawQuery("select * from users where jabeid =" + jabeid + " AND KALM != '' AND KALM > ?", new String[]{String.valueOf(Tarikh2)});

        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;

    }
    public String Display23Gozashte(int shso,int id,int jabeid,String Tarikh2)
    {
        Cursor cu;

        // Mirror of Display22Ayande with KALM below the given date;
        // DisplayTedadeRadNaShodeAzTarikh counts these same rows.
        cu=mydb.rawQuery("select * from users where jabeid =" + jabeid + " AND KALM != '' AND KALM < ?", new String[]{String.valueOf(Tarikh2)});

        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;

    }
    public String Display23Gozashte2(int shso,int id,int jabeid,String Tarikhe1,String Tarikhe2)
    {
        Cursor cu;

        // Filters by joz5, not jabeid, and BETWEEN includes both end dates.
        // DisplayTedademoroornashdebeinTarikh2 and its joz5 twin count the same rows.
        cu=mydb.rawQuery("select * from users where joz5 =" + jabeid + " AND KALM != '' AND KALM between ? AND  ?", new String[]{String.valueOf(Tarikhe1), String.valueOf(Tarikhe2)});

        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;

    }


    public String jabecount(int shso)
    {Cursor cu;
        String p1;

        // Counts by loading every matching row and reading getCount, then returns the number as
        // decimal text, so three matches give "3".
        cu=mydb.rawQuery("select * from users where jabeid =" + shso,null);
        cu.moveToPosition(0);
        p1 =""+cu.getCount();
        cu.close();
        return p1 ;
    }

    public String jabecountjoz(int shsoz)
    {Cursor cu;
        String p1;

        cu=mydb.rawQuery("select * from users where joz =" + shsoz,null);
        cu.moveToPosition(0);
        p1 =""+cu.getCount();
        cu.close();
        return p1 ;
    }

    public int jabesum()
    {
        Cursor cu; int p=0;

        // Sums BKALM across every row of users. SQLite column names ignore case, so this is the
        // column updak writes as bkalm.
        cu=mydb.rawQuery("select sum(BKALM) from users",null);

        cu.moveToPosition(0);
        p=cu.getInt(0);
        cu.close();
        return p;
    }
    public String jabecount22(int shso22)
    {Cursor cu;
        String p1;

        // Returns as text the number of rows whose shso equals shso22, which bounds the position
        // passed to Displaynmsh.
        cu=mydb.rawQuery("select * from users where shso =" + shso22,null);
        cu.moveToPosition(0);
        p1 =""+cu.getCount();
        cu.close();
        return p1 ;
    }

    public int jabecountnshjoz(int jabeid,int bk33)
    {
        Cursor cu;
        int p1;


        // Argument names are swapped relative to the columns: jabeid is matched against joz and
        // bk33 against shso.
        cu=mydb.rawQuery("select count(*) from users where shso != '' AND shso = '"+bk33+"' And joz ="+jabeid,null);
        cu.moveToPosition(0);
        p1=cu.getInt(0);
        cu.close();
        return p1 ;
    }

    public String Display10(int shso,int id,int id2)
    {Cursor cu;

        // Position shso within the rows whose id equals id2.
        cu=mydb.rawQuery("select * from users where id ="+id2,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1 ;
    }


    public String Display1(int shso,int id,int id2)
    {Cursor cu;

        // Reads table users2, filtered on its id2 column.
        cu=mydb.rawQuery("select * from users2 where id2 ="+id2,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1 ;
    }

    public String Display2(int shso,int id,int id3)
    {Cursor cu;
        // Reads table users3 filtered on id3, while Displaytmakarm below filters users3 on id.
        cu=mydb.rawQuery("select * from users3 where id3 ="+id3,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1 ;
    }
    public String Displaytmakarm(int shso,int id,int id3)
    {Cursor cu;
        cu=mydb.rawQuery("select * from users3 where id ="+id3,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();


        return  p1 ;
    }


    public String DisplayTarikh(int idAye)
    {
        Cursor cu;

        // Returns the fixed column index 3 of the first users row with this id.
        cu=mydb.rawQuery("select * from users where id ="+idAye,null);
        cu.moveToPosition(0);
        String Str=cu.getString(3);
        cu.close();
        return Str;
    }
    public int DisplayTedadeRadShodeAzTarikh(int jabeid,String TarikheAlan)
    {
        Cursor cu;
        int p1;

        // KALM later than the given date, same filter as Display22Ayande.
        cu=mydb.rawQuery("select count(*) from users where KALM != '' AND KALM > ? And jabeid ="+jabeid,new String[]{String.valueOf(TarikheAlan)});
        cu.moveToPosition(0);
        p1=cu.getInt(0);
        cu.close();
        return p1 ;

    }
    public int DisplayTedadeRadNaShodeAzTarikh(int jabeid,String TarikheAlan)
    {
        Cursor cu;
        int p1;

        // KALM earlier than the given date; a row dated exactly TarikheAlan is counted neither
        // here nor in the method above.
        cu=mydb.rawQuery("select count(*) from users where KALM != '' AND KALM < ? And jabeid ="+jabeid,new String[]{String.valueOf(TarikheAlan)});
        cu.moveToPosition(0);
        p1=cu.getInt(0);
        cu.close();
        return p1 ;

    }
    public int DisplayTedademoroornashdebeinTarikh2(int jabeid,String Tarikhe1,String Tarikhe2)
    {
        Cursor cu;
        int p1;

        // Both ends of the range are included, and rows are grouped by joz5.
        cu=mydb.rawQuery("select count(*) from users where KALM != '' AND KALM between ? AND  ? And joz5 ="+jabeid,new String[]{String.valueOf(Tarikhe1), String.valueOf(Tarikhe2)});
        cu.moveToPosition(0);
        p1=cu.getInt(0);
        cu.close();
        return p1 ;

    }


    public void upda(int shso,int jabeid)
    {ContentValues cv=new ContentValues();

        // The shso parameter is used as the row id. The count of updated rows is not returned, so
        // a missing id changes nothing and reports nothing.
        cv.put("jabeid",jabeid);
        mydb.update("users", cv, "id="+shso, null);
    }


    public void upbk6s9(int shso,int jabeid)
    {ContentValues cv=new ContentValues();

        // Writes bk6, the column counted by jabecount9.
        cv.put("bk6",jabeid);
        mydb.update("users", cv, "id="+shso, null);
    }

    public String jabecount9(int shso9)
    {Cursor cu;
        String p1;

        // Returns as text the number of rows whose bk6 equals shso9.
        cu=mydb.rawQuery("select * from users where bk6 =" + shso9,null);
        cu.moveToPosition(0);
        p1 =""+cu.getCount();
        cu.close();
        return p1 ;
    }

    public void updarang(int id,int shso)
    {ContentValues cv=new ContentValues();

        // Takes the row id first and the new shso value second.
        cv.put("shso",shso);
        mydb.update("users", cv, "id="+id, null);
    }

    public void updarang22(int id,String jabeid)
    {
        ContentValues cv=new ContentValues();

        // Text form of the bk2 write; updarang2 below stores an int in the same column.
        cv.put("bk2",jabeid);
        mydb.update("users", cv, "id="+id, null);

    }
    public void updarang2(int shso,int jabeid)
    {ContentValues cv=new ContentValues();

        cv.put("bk2",jabeid);
        mydb.update("users", cv, "id="+shso, null);

    }

    public void updateTarikh(int id,String jabeid)
    {
        ContentValues cv=new ContentValues();

        // KALM holds the date text that the KALM range and comparison queries read.
        cv.put("KALM",jabeid);
        mydb.update("users", cv, "id="+id, null);
    }

    public void updateTarikh82(int id,String jabeid)
    {
        ContentValues cv=new ContentValues();

        // Writes column teay of table users2, keyed by its id column.
        cv.put("teay",jabeid);
        mydb.update("users2", cv, "id="+id, null);
    }
    public void updak(int shso,int jabeid)
    {ContentValues cv=new ContentValues();

        // Column bkalm is the one summed by jabesum.
        cv.put("bkalm",jabeid);
        mydb.update("users", cv, "id="+shso, null);
    }

    public void updansh(int shso,int jabeid)
    {ContentValues cv=new ContentValues();

        // Writes shso on the row whose id equals shso.
        cv.put("shso",jabeid);
        mydb.update("users", cv, "id="+shso, null);
    }


    public void upda3(int shso,int jabeid)
    {ContentValues cv=new ContentValues();

        // bk3 is the column matched by Display3vor, Display3nshanh and their count methods.
        cv.put("bk3",jabeid);
        mydb.update("users", cv, "id="+shso, null);
    }


    public void updajoz1(int shso,int jabeid)
    {ContentValues cv=new ContentValues();

        // joz1 is matched by Displayjoz, Displayjoz114 and jabecountjoz114.
        cv.put("joz1",jabeid);
        mydb.update("users", cv, "id="+shso, null);
    }

    public void updajoz4(int shso,int jabeid)
    {ContentValues cv=new ContentValues();

        // joz4 is matched by Displaysorh114 and jabecountsorh1vjoz4.
        cv.put("joz4",jabeid);
        mydb.update("users", cv, "id="+shso, null);
    }


    public void updajoz2(int shso,int jabeid)
    {ContentValues cv=new ContentValues();

        cv.put("joz2",jabeid);
        mydb.update("users", cv, "id="+shso, null);
    }


    public void updajoz3(int shso,int jabeid)
    {ContentValues cv=new ContentValues();

        cv.put("joz3",jabeid);
        mydb.update("users", cv, "id="+shso, null);
    }


    public void upbk4(int id,int bk)
    {
        ContentValues cv=new ContentValues();

        cv.put("bk4",bk);
        mydb.update("users", cv, "id="+id, null);

    }

    public void updateTarikh2(int shso,String jabeid)
    {
        ContentValues cv=new ContentValues();

        // bn1 holds the date text read by every bn1 range query below.
        cv.put("bn1",jabeid);
        mydb.update("users", cv, "id="+shso, null);
    }

    public void upbk5(int id,int bk)
    {
        ContentValues cv=new ContentValues();

        cv.put("bk5",bk);
        mydb.update("users", cv, "id="+id, null);

    }

    public int DisplayTedadeRadNaShodeAzTarikh22(int jabeid,String TarikheAlan)
    {
        Cursor cu;
        int p1;

        // Counts rows with this jabeid whose bn1 is later than the given date, with an empty bn1
        // excluded.
        cu=mydb.rawQuery("select count(*) from users where bn1 != '' AND bn1 > ? And jabeid ="+jabeid,new String[]{String.valueOf(TarikheAlan)});
        cu.moveToPosition(0);
        p1=cu.getInt(0);
        cu.close();
        return p1 ;

    }
    public int DisplayTedademoroornashdebeinTarikh22(int jabeid,String Tarikhe1,String Tarikhe2)
    {
        Cursor cu;
        int p1;

        cu=mydb.rawQuery("select count(*) from users where bn1 != '' AND bn1 between ? AND  ? And jabeid ="+jabeid,new String[]{String.valueOf(Tarikhe1), String.valueOf(Tarikhe2)});
        cu.moveToPosition(0);
        p1=cu.getInt(0);
        cu.close();
        return p1 ;

    }

    public int DisplayTedademoroornashdebeinTarikh223(int jabeid,String Tarikhe1,String Tarikhe2)
    {
        Cursor cu;
        int p1;

        // Groups by bk5 instead of jabeid; Display23Gozashtefar22 reads the same rows.
        cu=mydb.rawQuery("select count(*) from users where bn1 != '' AND bn1 between ? AND  ? And bk5 ="+jabeid,new String[]{String.valueOf(Tarikhe1), String.valueOf(Tarikhe2)});
        cu.moveToPosition(0);
        p1=cu.getInt(0);
        cu.close();
        return p1 ;

    }  public int DisplayTedademoroornashdebeinTarikh223farnma(String Tarikhe1,String Tarikhe2)
    {
        Cursor cu;
        int p1;

        // No grouping column, so this counts every row with a bn1 inside the inclusive range, the
        // same rows Display23Gozashte2nmafar reads.
        cu=mydb.rawQuery("select count(*) from users where bn1 != '' AND bn1 between ? AND  ?",new String[]{String.valueOf(Tarikhe1), String.valueOf(Tarikhe2)});
        cu.moveToPosition(0);
        p1=cu.getInt(0);
        cu.close();
        return p1 ;

    }

    public String Display23Gozashte2nmafar(int shso,int id,String Tarikhe1,String Tarikhe2)
    {
        Cursor cu;

        // shso is the position among all rows whose bn1 lies within the inclusive range.
        cu=mydb.rawQuery("select * from users where  bn1 != '' AND bn1 between ? AND  ?", new String[]{String.valueOf(Tarikhe1), String.valueOf(Tarikhe2)});

        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;

    }
    public String Display23Gozashtefar22(int shso,int id,int jabeid,String Tarikhe1,String Tarikhe2)
    {
        Cursor cu;

        // Same filter as DisplayTedademoroornashdebeinTarikh223(jabeid, ...), which bounds shso.
        cu=mydb.rawQuery("select * from users where bk5 =" + jabeid + " AND bn1 != '' AND bn1 between ? AND  ?", new String[]{String.valueOf(Tarikhe1), String.valueOf(Tarikhe2)});

        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;

    }
    public void updajoz9ya1(int shso,String jabeid)
    {ContentValues cv=new ContentValues();

        // Stores text in column jozt9 of the row whose id is shso.
        cv.put("jozt9",jabeid);
        mydb.update("users", cv, "id="+shso, null);
    }

    // Sets the value on every row of the table.
    public void updarestshso(int id,int jabe2)
    {ContentValues cv=new ContentValues();
        cv.put("shso",jabe2);
        // An empty where string adds no WHERE clause to the UPDATE.
        mydb.update("users", cv, "",null);

    }

    public int jabecountjoz114(int jabeidh,int joz1h)
    {
        Cursor cu;
        int p1;

        // Same filter as Displayjoz114, with jabeid matched as text and joz1 as a number.
        cu=mydb.rawQuery("select count(*) from users where jabeid != '' AND jabeid = '"+jabeidh+"' And joz1 ="+joz1h,null);
        cu.moveToPosition(0);
        p1=cu.getInt(0);
        cu.close();
        return p1 ;

    }

    public String Displayjoz114(int shso,int id,int jabeidk,int bk34)
    {
        Cursor cu;
        // Same WHERE clause as jabecountjoz114(jabeidk, bk34).
        cu=mydb.rawQuery("select * from users where joz1 != '' AND joz1 = '"+bk34+"' And jabeid =" + jabeidk,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;
    }

    public String Displayjozrest114(int shso,int id,int bk34)
    {
        Cursor cu;
        // Filters on jabeid alone, the same rows as Display and Displaysorhrest.
        cu=mydb.rawQuery("select * from users where  jabeid ="  + bk34,null);
        cu.moveToPosition(shso);
        String p1;
        p1=cu.getString(id);
        cu.close();

        return  p1;
    }

    public void updajoz5(int shso,int jabeid)
    {ContentValues cv=new ContentValues();

        // joz5 is the grouping column for Display23Gozashte2, jabecountjoz5 and the joz5 date
        // counts.
        cv.put("joz5",jabeid);
        mydb.update("users", cv, "id="+shso, null);
    }

    public int DisplayTedademoroornashdebeinTarikh2joz5(int jabeid,String Tarikhe1,String Tarikhe2)
    {
        Cursor cu;
        int p1;

        // Same WHERE clause as DisplayTedademoroornashdebeinTarikh2, so both methods return the
        // same count for the same arguments.
        cu=mydb.rawQuery("select count(*) from users where KALM != '' AND KALM between ? AND  ? And joz5 ="+jabeid,new String[]{String.valueOf(Tarikhe1), String.valueOf(Tarikhe2)});
        cu.moveToPosition(0);
        p1=cu.getInt(0);
        cu.close();
        return p1 ;

    }

    public String jabecountjoz5(int shso)
    {Cursor cu;
        String p1;

        // Returns as text the number of rows whose joz5 equals shso.
        cu=mydb.rawQuery("select * from users where joz5 =" + shso,null);
        cu.moveToPosition(0);
        p1 =""+cu.getCount();
        cu.close();
        return p1 ;
    }

    // Sets the value on every row of the table.
    public void updajoz1re(int shso,int jabe2)
    {ContentValues cv=new ContentValues();
        cv.put("joz1",jabe2);
        // The empty where string makes this write reach all rows.
        mydb.update("users", cv, "",null);

    }

    // Sets the value on every row of the table.
    public void updarestshso2joz5(int id,int jabe2)
    {ContentValues cv=new ContentValues();
        cv.put("joz5",jabe2);
        // The empty where string makes this write reach all rows.
        mydb.update("users", cv, "",null);

    }
}

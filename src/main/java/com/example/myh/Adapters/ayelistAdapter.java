/*
 * Binds a list of AyeClass items to recycler rows. Each row shows a header, a verse text the user
 * can collapse and a badge whose background shows a per-verse state stored in db. The header joins
 * the sure name and the verse number. Tapping the header flips the item's visible flag and the
 * text's visibility together, so the choice survives rebinding. Tapping the badge reads the stored
 * state, writes the next state in a fixed four-step cycle through updansh and swaps the drawable.
 * All rows and listeners share the verseState field, so every use reads it fresh from db first.
 */
package com.example.myh.Adapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myh.R;
import com.example.myh.classes.AyeClass;
import com.example.myh.databse1;

import java.util.ArrayList;
import java.util.List;

public class ayelistAdapter extends RecyclerView.Adapter<ayelistAdapter.MyViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list as is, so the setVisible
     * calls below change the caller's items too.
     */
    private List<AyeClass> myayelist = new ArrayList<>();
    private Context context ;
    MediaPlayer mplayer= new MediaPlayer();
    private String playingUrl;
    private TextView btnPlay;
    private boolean prepared;
    private databse1 db;
    private int tedadeTekrar=1;
    private int tedadePakhsh=0;
    private String gari2="sfdf";
    private String gari3="ayebadi";
    private String snamgari="نام قاری فارسی";
    /**
     * Holds only the value most recently read by any bind or click, since every row writes to this
     * one field.
     */
    int verseState;
    int zgari;
    int fa2;



    /**
     * Looks up the row's views once per inflated row, so each later bind only sets their content.
     */
    public  static class MyViewHolder extends  RecyclerView.ViewHolder{

        TextView txtShomare,txtMatn,txthob,txtzaf ;
        LinearLayout layback;

        public MyViewHolder(View itemView){
            super(itemView);
            this.txtShomare=(TextView)  itemView.findViewById(R.id.txt_shomareaye);
            this.txtMatn =(TextView) itemView.findViewById(R.id.txt_alignmentaye);
            this.txthob=(TextView) itemView.findViewById(R.id.txt_hob);
            this.txtzaf=(TextView) itemView.findViewById(R.id.txt_zafaye);

            this.layback=(LinearLayout)itemView.findViewById(R.id.layback);


        }

    }

    public  ayelistAdapter(List<AyeClass> data, Context mCtx, databse1  db1){
        this.myayelist=data;
        this.context=mCtx;
        this.db=db1;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate((R.layout.recycler_view_list),parent,false);

        MyViewHolder myViewHolder = new MyViewHolder((view));


        return myViewHolder;

    }

    boolean isplaying=false;
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int listPosition) {
        // These calls run on every bind, before the Display10 lookup below.
        db.database();
        db.open();
        final TextView txtshomare  = holder.txtShomare;
        final  TextView txtMatn = holder.txtMatn;
        final TextView txthob=holder.txthob;
        TextView txtzaf=holder.txtzaf;
        LinearLayout layback =holder.layback;

        // The name and number are joined with no separator; for example, name "X" and number 5
        // give "X5".
        txtshomare.setText(myayelist.get(listPosition).getSureName()+myayelist.get(listPosition).getShomareAye());
        txtMatn.setText(myayelist.get(listPosition).getMatnAye());

        // A true flag hides the text. AyeClass starts it as true, so rows start collapsed.
        if(myayelist.get(listPosition).isVisible()==true){
            txtMatn.setVisibility(View.GONE);}
        else
            txtMatn.setVisibility(View.VISIBLE);






        // parseInt throws NumberFormatException if Display10 returns null or non-numeric text. A
        // value other than the four below leaves the background unchanged, so a recycled row keeps
        // the drawable of the row it last showed.
        verseState = Integer.parseInt(db.Display10(0, 2, myayelist.get(listPosition).getMyayeid()));

        if (verseState == 125)
            txthob.setBackgroundResource(R.drawable.border_bold_play);
        else if (verseState == 1)
            txthob.setBackgroundResource(R.drawable.border_bold_normal);
        else if (verseState == 2)
            txthob.setBackgroundResource(R.drawable.border_bold_nofile);
        else if (verseState == 3)
            txthob.setBackgroundResource(R.drawable.border_bold_hefz);



        if(myayelist.get(listPosition).isVisible()==true){ txtMatn.setVisibility(View.GONE);}
        else
            txtMatn.setVisibility(View.VISIBLE);


        // Uses the listPosition captured at this bind. Writing the flag back to the item lets a
        // later bind restore the same state.
        txtshomare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myayelist.get(listPosition).isVisible() == true) {
                    txtMatn.setVisibility(View.VISIBLE);
                    myayelist.get(listPosition).setVisible(false);
                }
                else
                {
                    txtMatn.setVisibility(View.GONE);
                    myayelist.get(listPosition).setVisible(true);
                }

            }
        });

        // cycles the verse state 125 -> 1 -> 2 -> 3 -> 125
        txthob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the state again because verseState may have been overwritten by other
                // rows' binds since this row was bound.
                verseState = Integer.parseInt(db.Display10(0, 2, myayelist.get(listPosition).getMyayeid()));
                if (verseState == 125) {
                    verseState = 1;
                    // Each branch saves the next state before it changes the view. For example, a
                    // stored 2 becomes 3 and gets the hefz border.
                    db.updansh(myayelist.get(listPosition).getMyayeid(), verseState);
                    txthob.setBackgroundResource(R.drawable.border_bold_normal);

                } else if (verseState == 1) {
                    verseState = 2;
                    db.updansh(myayelist.get(listPosition).getMyayeid(), verseState);
                    txthob.setBackgroundResource(R.drawable.border_bold_nofile);
                } else if (verseState == 2) {
                    verseState = 3;
                    db.updansh(myayelist.get(listPosition).getMyayeid(), verseState);
                    txthob.setBackgroundResource(R.drawable.border_bold_hefz);

                } else if (verseState == 3) {
                    // State 3 wraps back to 125, which closes the cycle. A stored value outside
                    // the four states changes neither db nor the badge.
                    verseState = 125;
                    db.updansh(myayelist.get(listPosition).getMyayeid(), verseState);
                    txthob.setBackgroundResource(R.drawable.border_bold_play);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return myayelist.size();
    }




}

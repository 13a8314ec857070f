/*
 * Shows a list of sure objects, one per row. The header reads "number name" and the body text
 * shows the name again. Tapping anywhere on the row shows or hides the body text. The choice is
 * not saved to the item, so each bind shows the text again.
 */
package com.example.myh.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myh.R;
import com.example.myh.classes.sure;

import java.util.ArrayList;
import java.util.List;

public class ayelistAdapter2 extends RecyclerView.Adapter<ayelistAdapter2.MyViewHolder> {

    /**
     * The constructor swaps this list for the caller's list as is. getItemCount reports that
     * list's size.
     */
    private List<sure> myayelist = new ArrayList<>();
    private Context context ;



    /**
     * Looks up the two text views and the row layout once per inflated row.
     */
    public  static class MyViewHolder extends  RecyclerView.ViewHolder{

        TextView txtShomare,txtMatn ;
        LinearLayout layback;

        public MyViewHolder(View itemView){
            super(itemView);
            this.txtShomare=(TextView)  itemView.findViewById(R.id.txt_shomareaye);
            this.txtMatn =(TextView) itemView.findViewById(R.id.txt_alignmentaye);
            this.layback=(LinearLayout)itemView.findViewById(R.id.layback);


        }

    }

    public  ayelistAdapter2(List<sure> data, Context mCtx){
        this.myayelist=data;
        this.context=mCtx;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate((R.layout.recycler_view_list),parent,false);

        MyViewHolder myViewHolder = new MyViewHolder((view));


        return myViewHolder;

    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int listPosition) {
        final TextView txtshomare  = holder.txtShomare;
        final  TextView txtMatn = holder.txtMatn;
        LinearLayout LayBack =holder.layback;


        // The number comes first, then a space, then the name; for example, 2 and "X" give "2 X".
        txtshomare.setText(myayelist.get(listPosition).getShomaresure()+" "+myayelist.get(listPosition).getSureName());
        txtMatn.setText(myayelist.get(listPosition).getSureName());
        // The view may be recycled from a row the user collapsed, so forcing it visible stops that
        // state carrying over.
        txtMatn.setVisibility(View.VISIBLE);

        // The listener is on the whole row layout, so a tap on any part of the row toggles the
        // text.
        LayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility lives only in the recycled view and is reset to visible on
                // each bind.
                if(txtMatn.getVisibility()== View.VISIBLE){
                    txtMatn.setVisibility(View.GONE);}
                else
                {
                    txtMatn.setVisibility(View.VISIBLE);
                }

            }
        });




    }

    @Override
    public int getItemCount() {
        return myayelist.size();
    }



}

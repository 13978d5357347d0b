/*
 * Shows upcoming events in a RecyclerView, each row with a title, an image and a days, hours,
 * minutes and seconds countdown. Binding a row fills its static content and posts a row ticker on
 * one shared Handler. The ticker reposts itself each second while its row stays attached, and
 * onViewAttachedToWindow starts it again after the row returns. Each position is its own view
 * type, which the holder constructor uses as the index of the event whose colour it applies.
 */
package ui.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eclipse.countdownclock.R;
import com.calritia.countdownclock.SQLite.FutureDataModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class CountdownAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList<FutureDataModel> events;
    /**
     * Created on the first bind and shared by all rows, so every ticker runs on the same looper.
     */
    public Handler handler;
    public Runnable ticker;
    public final LayoutInflater inflater;

    public CountdownAdapter(Activity activity, ArrayList<FutureDataModel> arrayList) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.events = arrayList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.layout_recylerview, parent, false);
        return new CountdownViewHolder(view, viewType);
    }

    @Override
    public final int getItemViewType(int position) {
        // onCreateViewHolder passes this value to the holder, so it must equal the position for
        // the colour lookup to pick the right event.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CountdownViewHolder holder = (CountdownViewHolder) viewHolder;
        // A failure, such as a non-numeric image string, stops binding part way. The row may then
        // keep the title or image of its earlier bind, and it gets no new ticker.
        try {
            updateCountdown(position, holder);
        } catch (Exception e) {
            // Binding failures are ignored
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        // A row back on screen starts again the ticker that stopped when it left.
        Runnable rowTicker = ((CountdownViewHolder) viewHolder).ticker;
        // A holder has a ticker only after a bind got that far, and that bind also created the
        // handler. Removing first keeps two copies from running.
        if (rowTicker != null) {
            handler.removeCallbacks(rowTicker);
            handler.postDelayed(rowTicker, 1000);
        }
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return events.size();
    }

    public final void updateCountdown(final int position, final CountdownViewHolder holder) {
        holder.title.setText(events.get(position).getTitle());
        // An image string containing jpg is treated as a URI. Any other is parsed as a drawable
        // resource id, so a value like abc.png throws NumberFormatException to onBindViewHolder.
        if (events.get(position).getImageUri().contains("jpg")) {
            holder.image.setImageURI(Uri.parse(events.get(position).getImageUri()));
        } else {
            holder.image.setImageResource(Integer.parseInt(events.get(position).getImageUri()));
        }
        
        // One Handler serves every row, so a row's ticker from an earlier bind can be removed.
        if (handler == null) {
            handler = new Handler();
        }
        // Refreshes the remaining time every second until the event date has passed
        ticker = new Runnable() {
            @Override
            public void run() {
                // A row that has left the window stops here; otherwise reposting comes before the
                // checks, so the loop goes on even once the event has passed.
                if (!holder.itemView.isAttachedToWindow()) {
                    // Returning without reposting ends the chain until the row is attached again.
                    return;
                }
                handler.postDelayed(this, 1000);
                try {
                    // The pattern reads a 12-hour clock with an AM/PM marker in the default
                    // locale; a date string in another form fails to parse.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");
                    Date eventDate;
                    try {
                        eventDate = simpleDateFormat.parse(events.get(position).getDate());
                    } catch (ParseException e) {
                        e.printStackTrace();
                        // The next tick is already posted, so parsing is retried every second.
                        return;
                    }
                    
                    Date now = new Date();
                    if (now.after(eventDate)) {
                        // Once the event has passed, the labels keep the last values written.
                        return;
                    }
                    
                    long diff = eventDate.getTime() - now.getTime();
                    // Integer division splits the gap. For a diff of 90,061,000 ms, days is 1,
                    // leaving 3,661,000, which gives 1 hour; the remaining 61,000 gives 1 minute
                    // and 1 second.
                    long days = diff / (24 * 60 * 60 * 1000);
                    long remainingMillis = diff - days * (24 * 60 * 60 * 1000);
                    
                    try {
                        long hours = remainingMillis / (60 * 60 * 1000);
                        long remainingMillisAfterHours = remainingMillis - hours * (60 * 60 * 1000);
                        long minutes = remainingMillisAfterHours / (60 * 1000);
                        long seconds = (remainingMillisAfterHours - minutes * (60 * 1000)) / 1000;
                        
                        // %02d pads to two digits, so 5 shows as 05 but 123 days shows all three.
                        // Hours, minutes and seconds go to the views under tvHourTitle,
                        // tvMinutesTitle and tvSecondTitle.
                        holder.dayCount.setText("" + String.format("%02d", days));
                        holder.hourLabel.setText(String.format("%02d", hours));
                        holder.minutesLabel.setText(String.format("%02d", minutes));
                        holder.secondLabel.setText(String.format("%02d", seconds));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        
        // Cancels the ticker from this holder's previous bind, so a recycled row never runs two
        // loops or shows an older position's countdown.
        handler.removeCallbacks(holder.ticker);
        holder.ticker = ticker;
        // The first tick comes one second after binding, so until then the countdown views show
        // what the layout or an earlier bind left.
        handler.postDelayed(ticker, 1000);
    }

    public final class CountdownViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView dayCount;
        public TextView dayLabel;
        public TextView hourCount;
        public TextView hourLabel;
        public TextView minutesCount;
        public TextView minutesLabel;
        public TextView secondCount;
        public TextView secondLabel;

        public TextView title;
        /**
         * The runnable currently looping for this row, used to cancel it on rebind and to restart
         * it on attach.
         */
        public Runnable ticker;

        public CountdownViewHolder(View itemView, final int position) {
            super(itemView);
            image =  itemView.findViewById(R.id.mainIMG);
            title =  itemView.findViewById(R.id.tvEventTitle);
            dayCount =  itemView.findViewById(R.id.tvDayCount);
            hourLabel =  itemView.findViewById(R.id.tvHourTitle);
            dayLabel =  itemView.findViewById(R.id.tvDay);
            hourCount =  itemView.findViewById(R.id.tvHour);
            minutesLabel =  itemView.findViewById(R.id.tvMinutesTitle);
            secondLabel =  itemView.findViewById(R.id.tvSecondTitle);
            minutesCount =  itemView.findViewById(R.id.tvMinutes);
            secondCount =  itemView.findViewById(R.id.tvSecond);

            Typeface bold = Typeface.createFromAsset(activity.getAssets(), "fonts/artico_bold.otf");
            Typeface regular = Typeface.createFromAsset(activity.getAssets(), "fonts/artico_regular.otf");
            
            title.setTypeface(regular);
            dayCount.setTypeface(bold);
            hourLabel.setTypeface(bold);
            dayLabel.setTypeface(regular);
            hourCount.setTypeface(regular);
            minutesLabel.setTypeface(bold);
            minutesCount.setTypeface(regular);
            secondLabel.setTypeface(bold);
            secondCount.setTypeface(regular);
            
            // Color.parseColor takes forms such as #RRGGBB and throws IllegalArgumentException
            // otherwise. This runs in onCreateViewHolder, outside the try that guards binding.
            title.setTextColor(Color.parseColor(events.get(position).getColor()));
            dayCount.setTextColor(Color.parseColor(events.get(position).getColor()));
            hourLabel.setTextColor(Color.parseColor(events.get(position).getColor()));
            dayLabel.setTextColor(Color.parseColor(events.get(position).getColor()));
            hourCount.setTextColor(Color.parseColor(events.get(position).getColor()));
            minutesLabel.setTextColor(Color.parseColor(events.get(position).getColor()));
            minutesCount.setTextColor(Color.parseColor(events.get(position).getColor()));
            secondLabel.setTextColor(Color.parseColor(events.get(position).getColor()));
            secondCount.setTextColor(Color.parseColor(events.get(position).getColor()));
        }
    }
}

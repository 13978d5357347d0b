/*
 * Shows events in a RecyclerView like CountdownAdapter, but counts the time since each event: the
 * ticker writes days, hours, minutes and seconds only once the event date is in the past. Binding
 * fills the title and image and replaces the row ticker on one shared Handler. The ticker reposts
 * itself each second while its row is attached, and onViewAttachedToWindow starts it again. Each
 * position is its own view type, so the holder can read its event colour.
 */
package ui.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.format.DateUtils;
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

public final class OldCountdownAdapter
        extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList<FutureDataModel> events;
    /**
     * Created on the first bind and shared by every row's ticker.
     */
    public Handler handler;
    /**
     * The ticker from the latest bind; each row keeps its own in its holder.
     */
    public Runnable ticker;
    public final LayoutInflater inflater;

    public OldCountdownAdapter(Activity activity, ArrayList<FutureDataModel> arrayList) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.events = arrayList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.layout_recylerview, parent, false);
        // The view type equals the position and is used to choose the row colour.
        return new OldCountdownAdapter.OldCountdownViewHolder(view, viewType);
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OldCountdownAdapter.OldCountdownViewHolder holder = (OldCountdownAdapter.OldCountdownViewHolder) viewHolder;
        try {
            // A failure, such as a non-numeric image string, stops the bind part way and leaves
            // the row without a new ticker.
            this.updateCountdown(position, holder);
        }
        catch (Exception exception) {
            // Binding failures are ignored
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        // A row back on screen starts again the ticker that stopped when it left.
        Runnable rowTicker = ((OldCountdownAdapter.OldCountdownViewHolder) viewHolder).ticker;
        if (rowTicker != null) {
            this.handler.removeCallbacks(rowTicker);
            // Removing before posting keeps a row from running two ticker chains. The handler
            // exists here because any ticker came from a bind that created it.
            this.handler.postDelayed(rowTicker, 1000L);
        }
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return this.events.size();
    }

    /**
     * Sets the title and image, then swaps the row's ticker for one tied to this position.
     */
    public final void updateCountdown(final int position, final OldCountdownAdapter.OldCountdownViewHolder holder) {
        holder.title.setText(this.events.get(position).getTitle());
        // A string containing jpg is loaded as a URI. Any other must parse as a drawable resource
        // id, or NumberFormatException ends the bind.
        if (this.events.get(position).getImageUri().contains("jpg")) {
            holder.image.setImageURI(Uri.parse(this.events.get(position).getImageUri()));
        } else {
            holder.image.setImageResource(Integer.parseInt(this.events.get(position).getImageUri()));
        }
        // One Handler serves every row, so a row's ticker from an earlier bind can be removed.
        if (this.handler == null) {
            // The no-argument Handler takes the looper of the thread binding rows, so the tickers
            // run there and can update views.
            this.handler = new Handler();
        }
        // Counts the time elapsed since a past event; the difference is negative, so the values are negated
        this.ticker = new Runnable(){

            @Override
            public void run() {
                // A row that has left the window stops here; otherwise the repost happens first, so
                // the loop continues even when parsing fails or the event is still upcoming.
                if (!holder.itemView.isAttachedToWindow()) {
                    // Not reposting ends the chain until the row is attached again.
                    return;
                }
                handler.postDelayed(this, 1000L);
                try {
                    Date eventDate;
                    // The pattern expects a 12-hour clock with an AM/PM marker in the default
                    // locale.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");
                    try {
                        eventDate = simpleDateFormat.parse(events.get(position).getDate());
                    }
                    catch (ParseException parseException) {
                        parseException.printStackTrace();
                        // The tick already posted retries the parse a second later.
                        return;
                    }
                    Date now = new Date();
                    if (!now.after(eventDate)) {
                        // Until the event passes, the countdown views keep the layout's text or
                        // the values from an earlier bind.
                        return;
                    }
                    long eventTime = eventDate.getTime();
                    long nowTime = now.getTime();
                    // Java division truncates toward zero. For a diff of -90,061,000 ms, days is
                    // -1, leaving -3,661,000; hours, minutes and seconds then each come out as -1,
                    // and each is negated to show 01.
                    long diff = eventTime - nowTime;
                    long days = diff / DateUtils.DAY_IN_MILLIS;
                    long remainingMillis = diff - days * DateUtils.DAY_IN_MILLIS;
                    try {
                        long hours = remainingMillis / DateUtils.HOUR_IN_MILLIS;
                        long remainingMillisAfterHours = remainingMillis - hours * DateUtils.HOUR_IN_MILLIS;
                        long minutes = remainingMillisAfterHours / DateUtils.MINUTE_IN_MILLIS;
                        long seconds = (remainingMillisAfterHours - minutes * DateUtils.MINUTE_IN_MILLIS) / DateUtils.SECOND_IN_MILLIS;
                        // %02d pads to two digits. Hours, minutes and seconds go to the views
                        // under tvHourTitle, tvMinutesTitle and tvSecondTitle.
                        holder.dayCount.setText("" + String.format("%02d", days * -1L));
                        holder.hourLabel.setText(String.format("%02d", hours * -1L));
                        holder.minutesLabel.setText(String.format("%02d", minutes * -1L));
                        holder.secondLabel.setText(String.format("%02d", seconds * -1L));
                        return;
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        };
        // Cancels this holder's ticker from an earlier bind, so a recycled row neither runs two
        // loops nor shows another position's time.
        this.handler.removeCallbacks(holder.ticker);
        holder.ticker = this.ticker;
        // The first update comes one second after binding.
        this.handler.postDelayed(this.ticker, 1000L);
    }

    /**
     * Finds the row views once and applies fonts and the event colour, which later binds leave as
     * they are.
     */
    public final class OldCountdownViewHolder
    extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView dayCount;
        public TextView dayLabel;
        public TextView hourCount;
        public TextView hourLabel;
        public TextView minutesCount;
        public TextView minutesLabel;
        public TextView secondCount;
        public TextView secondLabel;
        /**
         * The runnable looping for this row, cancelled on rebind and restarted on attach.
         */
        public Runnable ticker;
        public TextView title;

        /**
         * position comes from the view type, which equals it, and this is the only way the
         * holder finds its event colour.
         */
        public OldCountdownViewHolder(View view, final int position) {
            super(view);
            this.image = view.findViewById(R.id.mainIMG);
            this.title = view.findViewById(R.id.tvEventTitle);
            this.dayCount = view.findViewById(R.id.tvDayCount);
            this.hourLabel = view.findViewById(R.id.tvHourTitle);
            this.dayLabel = view.findViewById(R.id.tvDay);
            this.hourCount = view.findViewById(R.id.tvHour);
            this.minutesLabel = view.findViewById(R.id.tvMinutesTitle);
            this.secondLabel = view.findViewById(R.id.tvSecondTitle);
            this.minutesCount = view.findViewById(R.id.tvMinutes);
            this.secondCount = view.findViewById(R.id.tvSecond);
            // Both fonts are read from assets for every holder created.
            Typeface bold = Typeface.createFromAsset(activity.getAssets(), "fonts/artico_bold.otf");
            Typeface regular = Typeface.createFromAsset(activity.getAssets(), "fonts/artico_regular.otf");
            this.title.setTypeface(regular);
            this.dayCount.setTypeface(bold);
            this.hourLabel.setTypeface(bold);
            this.dayLabel.setTypeface(regular);
            this.hourCount.setTypeface(regular);
            this.minutesLabel.setTypeface(bold);
            this.minutesCount.setTypeface(regular);
            this.secondLabel.setTypeface(bold);
            this.secondCount.setTypeface(regular);
            // Color.parseColor throws IllegalArgumentException on a string it does not recognise.
            // This runs in onCreateViewHolder, outside the try that guards binding.
            this.title.setTextColor(Color.parseColor(events.get(position).getColor()));
            this.dayCount.setTextColor(Color.parseColor(events.get(position).getColor()));
            this.hourLabel.setTextColor(Color.parseColor(events.get(position).getColor()));
            this.dayLabel.setTextColor(Color.parseColor(events.get(position).getColor()));
            this.hourCount.setTextColor(Color.parseColor(events.get(position).getColor()));
            this.minutesLabel.setTextColor(Color.parseColor(events.get(position).getColor()));
            this.minutesCount.setTextColor(Color.parseColor(events.get(position).getColor()));
            this.secondLabel.setTextColor(Color.parseColor(events.get(position).getColor()));
            this.secondCount.setTextColor(Color.parseColor(events.get(position).getColor()));
        }
    }

}

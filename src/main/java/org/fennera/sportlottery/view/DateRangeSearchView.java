/*
 * Inflates a layout with two date fields and a search button, and fills both fields from
 * DateFormatter's time range. It turns the fields' text back into millisecond bounds only when
 * asked. The caller sets the search listener and reads getStartTime and getEndTime when it runs.
 */
package org.fennera.sportlottery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.okph.games.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.cache.DateFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two dates (yyyy-MM-dd, the last 30 days at first) and a search button. The range runs from the
 * start of the first day to the end of the last, in milliseconds.
 */
public class DateRangeSearchView extends LinearLayout {
    private final EditText startDate;
    private final EditText endDate;

    public DateRangeSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_date_range_search, this);
        startDate = findViewById(R.id.et_start_date);
        endDate = findViewById(R.id.et_end_date);
        SimpleDateFormat format = new SimpleDateFormat(DateFormatter.DAY, Locale.getDefault());
        // timeRange() gives its times as digit strings, parsed to Long for Date; a non-numeric
        // string would throw NumberFormatException here in the constructor.
        startDate.setText(format.format(new Date(Long.parseLong(DateFormatter.INSTANCE.timeRange().getStartTime()))));
        endDate.setText(format.format(new Date(Long.parseLong(DateFormatter.INSTANCE.timeRange().getEndTime()))));
    }

    public Long getStartTime() {
        return DateFormatter.INSTANCE.dayStart(parse(startDate));
    }

    public Long getEndTime() {
        // The end is the end date's dayStart plus DAY_MILLIS minus one, so two equal dates still
        // give a non-empty range.
        return DateFormatter.INSTANCE.dayStart(parse(endDate)) + DateFormatter.DAY_MILLIS - 1;
    }

    public void setOnClickSearchListener(Function0<Unit> listener) {
        findViewById(R.id.btn_search).setOnClickListener(v -> listener.invoke());
    }

    /**
     * Text that does not match the DAY pattern falls back to the current time instead of failing,
     * so a cleared or mistyped field gives the bounds dayStart makes of now.
     */
    private long parse(EditText field) {
        try {
            return new SimpleDateFormat(DateFormatter.DAY, Locale.getDefault()).parse(field.getText().toString()).getTime();
        } catch (ParseException e) {
            return System.currentTimeMillis();
        }
    }
}

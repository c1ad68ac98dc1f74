package app.cache;

import androidx.lifecycle.MutableLiveData;

/**
 * A value the view model hands on as an event; it may be posted as null.
 */
public class EventLiveData<T> extends MutableLiveData<T> {
}

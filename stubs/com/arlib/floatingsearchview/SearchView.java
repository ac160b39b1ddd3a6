package com.arlib.floatingsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import b.a.f;
import io.reactivex.subjects.PublishSubject;

/** Replaces the floating search view: a text box whose stream emits the whole text at every change. */
public class SearchView extends EditText {

    private final PublishSubject<String> textChange = PublishSubject.create();

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                SearchView.this.textChange.onNext(s.toString());
            }
        });
    }

    public final f<String> getTextChange() {
        return new f<>(this.textChange);
    }
}

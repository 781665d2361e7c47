/*
 * Records a single TYT section, made of two numeric counts and a free-text label, scored into a
 * net and stored as a Netler row via Room, or shown read-only when neworold is old. The info2
 * extra sets the heading in onCreate and is read again in kaydet to choose the record type and
 * trailing tag. After the insert completes on an I/O thread, handleResponse returns to
 * MainActivity, and onDestroy disposes the pending subscription and closes the database.
 */
package com.ei.neonyks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.ei.neonyks.model.Netler;
import com.ei.neonyks.roomdb.NetlerDao;
import com.ei.neonyks.roomdb.NetlerDatabase;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MainActivity6 extends AppCompatActivity {

    TextView textView;
    /**
     * One count pair plus the label field: editText adds to the net and editText2 is subtracted at
     * a quarter weight.
     */
    EditText editText,editText2,editTextD3;
    Button button;
    NetlerDatabase db;
    NetlerDao netlerDao;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        Yodo1Mas.getInstance().init(this, "YOUR_YODO1_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {

            }

            @Override
            public void onMasInitFailed(Yodo1MasError yodo1MasError) {

            }
        });

        textView = findViewById(R.id.textView);
        editText = findViewById(R.id.editTextNumber);
        editText2 = findViewById(R.id.editTextNumber2);
        editTextD3 = findViewById(R.id.editTextD3);
        // This layout's save button has the id button6, not button as in the other forms.
        button = findViewById(R.id.button6);

        // info2 must be present. A value outside the four keys leaves the layout's default
        // heading, and kaydet then saves nothing.
        String info2 = getIntent().getStringExtra("info2");

        if (info2.matches("turkce")){
            textView.setText("Türkçe");
        }else if (info2.matches("sosyal")){
            textView.setText("Sosyal");
        }else if (info2.matches("mat")){
            textView.setText("Matematik");
        }else if (info2.matches("fen")){
            textView.setText("Fen");
        }

        db = Room.databaseBuilder(getApplicationContext(),NetlerDatabase.class,"Netler").build();
        netlerDao = db.netlerDao();

        // neworold is required too. In view mode only the first pair and the label are filled,
        // since kaydet stores zeros for every other count.
        if (getIntent().getStringExtra("neworold").matches("old")){

            button.setVisibility(View.GONE);

            editText.setText(""+getIntent().getIntExtra("bird",0));
            editText2.setText(""+getIntent().getIntExtra("biry",0));
            editTextD3.setText(getIntent().getStringExtra("yayin"));

            editText.setFocusable(false);
            editText2.setFocusable(false);
            editTextD3.setFocusable(false);
        }
    }

    public void kaydet(View view){

        // As in the other forms, the interstitial is requested on every tap, before validation,
        // and the listener callbacks are empty.
        Yodo1Mas.getInstance().showInterstitialAd(this);
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent yodo1MasAdEvent) {

            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent yodo1MasAdEvent) {

            }

            @Override
            public void onAdError(Yodo1MasAdEvent yodo1MasAdEvent, Yodo1MasError yodo1MasError) {

            }
        });

        if (editText.getText().toString().matches("")|editText2.getText().toString().matches("")|
        editTextD3.getText().toString().matches("")){

            Toast.makeText(this, "Boş bırakmayınız!", Toast.LENGTH_LONG).show();

        }else {

            int bird = Integer.parseInt(editText.getText().toString());
            int biry = Integer.parseInt(editText2.getText().toString());
            // Example: 30 first and 6 second give 30 - 6/4 = 28.5; the 4D keeps the quarter
            // penalty fractional instead of truncating 6/4 to 1.
            double net = (bird - biry/4D) ;

            // Read again from the intent, because onCreate kept info2 only in a local variable.
            String info2 = getIntent().getStringExtra("info2");
            String yayin = editTextD3.getText().toString();

            // The branches differ only in record type and tag, and the tag equals the info2 key,
            // so a stored row names the section that created it. If no branch matches, no insert
            // runs and the screen stays open.
            if (info2.matches("turkce")){
                Netler netler = new Netler(yayin,"TYT Türkçe",net,bird,biry,0,0,0,0,0,0,"turkce");
                compositeDisposable.add(
                        netlerDao.insert(netler)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::handleResponse)
                );

            }else if (info2.matches("sosyal")){
                Netler netler = new Netler(yayin,"TYT Sosyal",net,bird,biry,0,0,0,0,0,0,"sosyal");
                compositeDisposable.add(
                        netlerDao.insert(netler)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::handleResponse)
                );

            }else if (info2.matches("mat")){
                Netler netler = new Netler(yayin,"TYT Matematik",net,bird,biry,0,0,0,0,0,0,"mat");
                compositeDisposable.add(
                        netlerDao.insert(netler)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::handleResponse)
                );

            }else if (info2.matches("fen")){
                Netler netler = new Netler(yayin,"TYT Fen",net,bird,biry,0,0,0,0,0,0,"fen");
                compositeDisposable.add(
                        netlerDao.insert(netler)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::handleResponse)
                );

            }
        }
    }

    /**
     * Runs on the main thread after any of the four inserts completes; CLEAR_TOP brings back an
     * existing MainActivity by finishing the activities above it.
     */
    private void handleResponse(){
        Intent intent = new Intent(MainActivity6.this,MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposal comes before close so a pending completion cannot navigate away from a
        // destroyed activity.
        compositeDisposable.clear();
        db.close();
    }
}

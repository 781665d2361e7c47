/*
 * Opens the Room database named "Netler" and subscribes to the DAO's getAll stream on an io
 * thread. Each list it emits reaches the main thread and goes into a new NetlerAdapter. Deletes go
 * through the same DAO and do not touch the adapter; the list changes only when getAll emits
 * again. onDestroy cancels every subscription before it closes the database.
 */
package com.ei.neonyks;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;

import com.ei.neonyks.adapter.NetlerAdapter;
import com.ei.neonyks.databinding.ActivityMainBinding;
import com.ei.neonyks.model.Netler;
import com.ei.neonyks.roomdb.NetlerDao;
import com.ei.neonyks.roomdb.NetlerDatabase;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Lists every saved record and opens the entry screens from its menu. A tap on a row opens the
 * record read-only; a long press deletes it.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    /**
     * Package-private, like netlerDao, which MainActivityTest writes through to check that the
     * list follows this screen's own database.
     */
    NetlerDatabase db;
    NetlerDao netlerDao;
    /**
     * Holds the getAll subscription and one disposable per delete, so onDestroy can cancel them
     * all together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The same "Netler" database as the entry screens.
        db = Room.databaseBuilder(getApplicationContext(),NetlerDatabase.class,"Netler").build();
        netlerDao = db.netlerDao();

        // getAll emits again after every write to the table, so the list follows inserts and
        // deletes.
        compositeDisposable.add(
                netlerDao.getAll()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleResponse)
        );
    }

    private void handleResponse(List<Netler> netlerList){
        // A fresh adapter is made for every emission, so no notify call is needed. After a delete,
        // the re-emitted list, one row shorter, replaces the old adapter whole.
        binding.recyclerView.setAdapter(new NetlerAdapter(netlerList,this::delete));
    }

    private void delete(Netler netler){
        // Runs on io with no observeOn, since nothing reads the result; the row disappears when
        // getAll emits after the write.
        compositeDisposable.add(
                netlerDao.delete(netler)
                        .subscribeOn(Schedulers.io())
                        .subscribe()
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.tyt){
            Intent intent = new Intent(MainActivity.this,MainActivity2.class);
            // Only this menu entry sends "neworold"; NetlerAdapter sends "old" together with a
            // saved record's values.
            intent.putExtra("neworold","new");
            startActivity(intent);
        }else if (item.getItemId() == R.id.ayt){
            startActivity(new Intent(MainActivity.this,MainActivity3.class));
        }else if (item.getItemId() == R.id.brans){
            startActivity(new Intent(MainActivity.this,MainActivity5.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing first cancels the live query before the database it reads is closed.
        compositeDisposable.clear();
        db.close();
    }
}

/*
 * Searches the disease table and shows the results in a list. onCreate wires the buttons and
 * starts a background load of all rows. Each click on the send button copies the typed text into a
 * shared field and runs a background search. The resulting cursor then replaces the list's adapter
 * on the UI thread. The back button clears the text and reuses the same search path. The shared
 * db, adapter and textForSearch fields link the listeners and both tasks.
 */
package com.zenvitra.mkb10_croatian_version;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

public class MainActivity extends Activity {

	public static final String EXTRA_MESSAGE = "com.zenvitra.mkb10_croatian_version.MESSAGE";
	    public EditText searchText;
	    private AppDatabase db;
	    public ListView diseasesList;
	    public Cursor cursor;
	    public ListAdapter adapter;
	    public String textForSearch;

	    private Button sendButton;

	    public Context context;

	    private Button backButton;

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        context = this;
        diseasesList = findViewById(R.id.diseases_list);
        sendButton = findViewById(R.id.send);
        backButton=findViewById(R.id.returnBtn);
        searchText=findViewById(R.id.searchText);
        backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Clear the search text and search again to show all diseases
				searchText.setText("");
				// performClick runs StartSearch with the now empty text, so the search matches
				// every row with a non-null code or name instead of doing a separate reload.
				sendButton.performClick();
				
				
				
			}

		});
        
        sendButton.setOnClickListener(new StartSearch());
 
       // db must be assigned before the task starts, since doInBackground reads it on another
       // thread.
       db = new AppDatabase(this);
   
       new InitDatabaseInitialTask().execute(context);
        
        
    }
    
    private class StartSearch implements View.OnClickListener {
        @Override
         public void onClick(View v) {
           
            // The text is read here on the UI thread and stored before the task starts, because
            // the background search reads this field, not the view.
            textForSearch=searchText.getText().toString();    
            new InitDatabaseSearchTask().execute();
            															}
    		}
    
    public class InitDatabaseInitialTask extends AsyncTask<Context, Void, Cursor> {
       
 
        @Override
        protected Cursor doInBackground(Context... args) {
           cursor=db.getDiseases();
            
            return cursor;
        }
 
        @Override
        protected void onPostExecute(Cursor diseases) {
            Log.d("MKB10-CRO", "Database initialized...");
           // Column names map in order to view ids, so Sifra goes to code_area and Engleski to
           // english_area.
           adapter = new SimpleCursorAdapter(
                    context, 
                    R.layout.list_item,
                   diseases,
                   new String[] {"Sifra", "Hrvatski", "Latinski", "Engleski"},
                   new int[] {R.id.code_area, R.id.name_area, R.id.latin_area, R.id.english_area});
           diseasesList.setAdapter(adapter);
          
        }
      
    }
    

    /**
     * Runs one search per click, and its result reaches onPostExecute on the UI thread.
     */
    public class InitDatabaseSearchTask extends AsyncTask<Void, Void, Cursor> {
        

		@Override
        protected Cursor doInBackground(Void... voids) {
           
					 return db.getSearchedDiseases(textForSearch);
        }
 
        @Override
        protected void onPostExecute(Cursor diseases) {
            Log.d("MKB10-CRO", "Database initialized...");
           // Each search closes the cursor of the list's adapter, then builds a new adapter
           // around the new cursor and replaces the list's adapter with it.
           if (adapter != null) ((SimpleCursorAdapter) adapter).getCursor().close();
           adapter = new SimpleCursorAdapter(
                    context, 
                    R.layout.list_item,
                   diseases,
                   new String[] {"Sifra", "Hrvatski", "Latinski", "Engleski"},
                   new int[] {R.id.code_area, R.id.name_area, R.id.latin_area, R.id.english_area});
           diseasesList.setAdapter(adapter);
          
        }
      
    }
}

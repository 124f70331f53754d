package dorlefen.dev.main;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import unnamed.WordItem;

/**
 * Helper over a prebuilt SQLite file shipped in assets under dbName. It is copied into the app's
 * databases directory on first use, not built in onCreate.
 */
public class WordDatabase extends SQLiteOpenHelper
{

  private static String dbPrefix = "";

  private static String dbName = "a";

  private static String dbDir = "";

  private final Context context;

  private SQLiteDatabase database;

  private String wordTable = "word";
  private String saveTable = "save";

  int offset = 0;
  int limit = 0;

  public WordDatabase(Context context)
  {
    // Version 1 with empty onCreate and onUpgrade, so the schema comes only from the copied asset
    // file.
    super(context, dbName, null, 1);
    this.context = context;

    if (Build.VERSION.SDK_INT >= 4.2)
    {
      // Both branches end in a slash, because every path below is built as dbDir + dbName.
      dbDir = context.getApplicationInfo().dataDir + "/databases/";
    } else
    {
      dbDir = "/data/data/" + context.getPackageName()
          + "/databases/";
    }
    dbDir = dbDir.toString();
  }

  @Override
  public void onCreate(SQLiteDatabase db)
  {
    // nothing to do here
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
  {
    // nothing to do here
  }

  /**
   * Copies the asset named dbName byte for byte into dbDir + dbName, in chunks of up to 1024
   * bytes. FileOutputStream truncates any file already there.
   */
  private void copyDatabaseFromAssets() throws IOException
  {
    InputStream myInput = context.getAssets().open(dbName);

    // Path to the just created empty db
    String outFileName = dbDir + dbName;

    // Open the empty db as the output stream
    OutputStream myOutput = new FileOutputStream(outFileName);

    // transfer bytes from the input file to the output file
    byte[] buffer = new byte[1024];
    int length;
    try
    {
      // read returns -1 at end of stream, which ends the loop.
      while ((length = myInput.read(buffer)) > 0)
      {
        myOutput.write(buffer, 0, length);
      }
    } catch (Exception ex)
    {
      String msg = ex.getMessage();
    }

    // Close the streams
    myOutput.flush();
    myOutput.close();
    myInput.close();
  }

  /**
   * Probe only: true if the file opens read-write as SQLite. Any SQLiteException, such as a
   * missing file, counts as absent. The handle is closed at once.
   */
  public boolean databaseExists()
  {
    SQLiteDatabase checkDB = null;
    try
    {
      String fileName = dbDir + dbName;
      checkDB = SQLiteDatabase.openDatabase(fileName, null,
          SQLiteDatabase.OPEN_READWRITE);
    } catch (SQLiteException e)
    {
      // database doesn't exist yet.
    }
    if (checkDB != null)
    {
      checkDB.close();
    }
    return checkDB != null ? true : false;
  }

  // create new database
  public void ensureDatabase()
  {
    boolean exist = databaseExists();
    // if database is not exists, create a new database
    if (!exist)
    {
      // Opening through the helper first creates the databases directory and an empty file, so
      // FileOutputStream has a directory to write into. That handle is closed before the copy
      // overwrites the file, so the helper's next open reads the copied schema.
      SQLiteDatabase db = this.getReadableDatabase();
      db.close();
      try
      {
        copyDatabaseFromAssets();
      } catch (IOException e)
      {
        // Error is not an Exception, so callers that catch Exception will not stop it.
        throw new Error("Error copying database");
      }
    }
  }

  /**
   * isPhrase 0 updates table phrase and any other value updates phrase2. Each call opens and
   * closes its own writable handle.
   */
  public void setFavorite(int id, int favorite, int isPhrase)
  {
    String sql = "";
    if(isPhrase == 0){
        sql = "update phrase" +
                " set favorite=" + favorite +
                " where _id=" + id;
        SQLiteDatabase database = this.getWritableDatabase();
        database.execSQL(sql);
        database.close();
    } else {
        sql = "update phrase2" +
                " set favorite=" + favorite +
                " where _id=" + id;
        SQLiteDatabase database = this.getWritableDatabase();
        database.execSQL(sql);
        database.close();
    }
  }
  // open database
  public void openDatabase()
  {
    String fileName = dbDir + dbName;
    // The handle kept here is the one that close() releases.
    database = SQLiteDatabase.openDatabase(fileName, null, SQLiteDatabase.OPEN_READWRITE);
  }

  // close database
  @Override
  public synchronized void close()
  {
    if (database != null)
    {
      database.close();
    }
    super.close();
  }

  // find entries matching the exact word
  public List findExactWord(String searchTerm)
  {
    List wordList = new ArrayList();

    // sqlEscapeString adds the surrounding quotes and doubles inner ones, so O'Neil becomes
    // 'O''Neil' and needs no extra quoting.
    searchTerm =  DatabaseUtils.sqlEscapeString(searchTerm);
    // Select All Query
    String selectQuery = "SELECT  * FROM" +
            " " + wordTable + " WHERE sword = " + searchTerm + " and sisoxfordlist=1";

    SQLiteDatabase db = this.getWritableDatabase();
    Cursor cursor = db.rawQuery(selectQuery, null);

    // looping through all rows and adding to list
    if (cursor.moveToFirst())
    {
      do
      {
        WordItem wordItem = new WordItem();
        // Columns are read by position from SELECT *. Integer.valueOf throws NumberFormatException
        // on a null or non-numeric value in columns 0, 5 or 6.
        wordItem.setRowId(Integer.valueOf(cursor.getString(0)));
        wordItem.setWord(cursor.getString(1));
        wordItem.setPronunciation(cursor.getString(2));
        wordItem.setDetails(cursor.getString(3));
        wordItem.setBrief(cursor.getString(4));
        wordItem.setDictionaryId(Integer.valueOf(cursor.getString(5)));
        wordItem.setSourceId(Integer.valueOf(cursor.getString(6)));
        // Adding word to list
        wordList.add(wordItem);
      } while (cursor.moveToNext());
    }
    cursor.close();

    // return word list
    return wordList;
  }

  // Adding new saved word
  public long insertWord(WordItem word)
  {
    SQLiteDatabase db = this.getWritableDatabase();

    ContentValues values = new ContentValues();

    values.put("_id", word.getRowId());
    values.put("sphonetic", word.getPronunciation());
    values.put("smeanings", word.getDetails());
    values.put("ssummary", word.getBrief());
    values.put("sword", word.getWord());

    // inserting row
    long rowId = db.insert(saveTable, null, values);
    return rowId;
  }

  // search words by prefix, paged
  public List searchWords(int from, int pageSize, String search)
  {
    List wordList = new ArrayList();

    // The % is added before escaping so it ends up inside the quotes: "ab" becomes 'ab%', a prefix
    // match.
    search = DatabaseUtils.sqlEscapeString(search+"%");
    // Select All Query
    String selectQuery = "SELECT  * FROM" +
        " " + wordTable + " WHERE sword like " + search
        +"and sisoxfordlist =1 "
        + " limit " + from + " , " + pageSize;

    // "limit from , pageSize" in SQLite means skip from rows, then return up to pageSize. For
    // example, from 20 and pageSize 10 gives rows 21 to 30.
    SQLiteDatabase db = this.getWritableDatabase();
    Cursor cursor = db.rawQuery(selectQuery, null);
    // looping through all rows and adding to list
    if (cursor.moveToFirst())
    {
      do
      {
        WordItem wordItem = new WordItem();
        wordItem.setRowId(Integer.valueOf(cursor.getString(0)));
        wordItem.setWord(cursor.getString(1));
        wordItem.setPronunciation(cursor.getString(2));
        wordItem.setDetails(cursor.getString(3));
        wordItem.setBrief(cursor.getString(4));
        wordItem.setDictionaryId(Integer.valueOf(cursor.getString(5)));
        wordItem.setSourceId(Integer.valueOf(cursor.getString(6)));
        // Adding word to list
        wordList.add(wordItem);
      } while (cursor.moveToNext());
    }
    cursor.close();

    // return word list
    return wordList;
  }

  // getting all favorities
  public List getFavorites(int from, int pageSize, String search)
  {
    List wordList = new ArrayList();
    SQLiteDatabase db = this.getWritableDatabase();
    // Select All Query
    String selectQueryPhrase = "SELECT  * FROM phrase WHERE favorite=1";
    // looping through all rows and adding to list
    Cursor cursor = db.rawQuery(selectQueryPhrase, null);
    if (cursor.moveToFirst())
    {
      do
      {
        WordItem wordItem = new WordItem();
        wordItem.setRowId(Integer.valueOf(cursor.getString(0)));
        wordItem.setWord(cursor.getString(1));
        wordItem.setDetails(cursor.getString(2));
        wordItem.setDictionaryId(cursor.getInt(3));
        wordItem.setCategory(cursor.getInt(5));
        // Adding word to list
        wordList.add(wordItem);
      } while (cursor.moveToNext());
    }
    cursor.close();
      
     // Select All Query
      String selectQueryPhrase2 = "SELECT  * FROM phrase2 WHERE favorite=1";
      // looping through all rows and adding to list
      Cursor cursor2 = db.rawQuery(selectQueryPhrase2, null);
      if (cursor2.moveToFirst())
      {
       do
       {
         WordItem wordItem = new WordItem();
         wordItem.setRowId(Integer.valueOf(cursor2.getString(0)));
         wordItem.setWord(cursor2.getString(1));
         wordItem.setDetails(cursor2.getString(2));
         wordItem.setDictionaryId(cursor2.getInt(3));
         wordItem.setCategory(cursor2.getInt(5));
         // Adding word to list
         wordList.add(wordItem);
        } while (cursor2.moveToNext());
      }
      cursor2.close();

    // return word list
    return wordList;
  }
  
  // suggest words starting with the search term
  public Vector suggestWords(String search)
  {
    Vector wordList = new Vector();
    SQLiteDatabase db = this.getWritableDatabase();
    search = DatabaseUtils.sqlEscapeString(search + "%");
    // query
    String whereClause = "sword like " + search
            + " and sisoxfordlist = 1 limit 10";
    Cursor cursor = null;

    try
    {
      cursor = db.query(wordTable,new String[]{"_id", "sword"},whereClause, null, null, null, null);
    } catch (Exception ex)
    {
      String msg =ex.getMessage();
    }
    if (cursor.getCount() == 0)
    {// emptyset
    } else
    {
      cursor.moveToFirst();
      while (!cursor.isAfterLast())
      {
        // Adding list
        wordList.add(cursor.getString(1));
        cursor.moveToNext();
      }
    }

    cursor.close();
    // This method closes the shared helper handle before returning.
    db.close();
    // return word list
    return wordList;
  }

  // look up a matched word in the phrase dictionary
  public List findByFrom(String from, int isPhrase)
  {
    List wordList = new ArrayList();

    from = DatabaseUtils.sqlEscapeString(from);
    // Select All Query
    String selectQuery = "";
    if(isPhrase == 0)
    {
        selectQuery = "SELECT  * FROM" +
                " phrase WHERE l_from = " + from;
    } else {
        selectQuery = "SELECT  * FROM" +
                " phrase2 WHERE l_from = " + from;
    }

    SQLiteDatabase db = this.getWritableDatabase();
    Cursor cursor = db.rawQuery(selectQuery, null);

    // looping through all rows and adding to list
    if (cursor.moveToFirst())
    {
      do
      {
        WordItem wordItem = new WordItem();
        wordItem.setRowId(Integer.valueOf(cursor.getString(0)));
        wordItem.setWord(cursor.getString(1));
        wordItem.setDetails(cursor.getString(2));
        wordItem.setDictionaryId(cursor.getInt(3));
        wordItem.setExpanded(cursor.getInt(4));
        // Adding word to list
        wordList.add(wordItem);
      } while (cursor.moveToNext());
    }
    cursor.close();

    // return word list
    return wordList;
  }

  // get the words flagged with isnext
  public List getNextWords()
  {
    List<WordEntry> dtos = new ArrayList<WordEntry>();

    // Select All Query
    String selectQuery = "SELECT  * FROM" +
        " " + wordTable + " WHERE isnext = 1";
    SQLiteDatabase db = this.getWritableDatabase();
    Cursor c = null;
    try
    {
      c = db.rawQuery(selectQuery, null);
    } catch (Exception ex)
    {
      String msg = ex.getMessage();
    }

    if (c.moveToFirst())
    {
      do
      {
        WordEntry wordEntry = new WordEntry();
        wordEntry.setType(Integer.valueOf(c.getString(0)));
        wordEntry.setWord(c.getString(1));
        wordEntry.setPronunciation(c.getString(2));
        wordEntry.setPartOfSpeech(c.getString(3));
        wordEntry.setDefinition(c.getString(4));
        wordEntry.setPosition(Integer.valueOf(c.getString(5)));
        wordEntry.setCount(Integer.valueOf(c.getString(6)));
        wordEntry.setExample(c.getString(7));
        // The level column is trimmed before parsing because surrounding whitespace would make
        // Integer.valueOf throw.
        wordEntry.setLevel(Integer.valueOf(c.getString(8).trim()));

        dtos.add(wordEntry);

      } while (c.moveToNext());
    }
    c.close();

    // return word list
    return dtos;
  }
  
  /**
   * languageType 0 searches phrase and any other value searches phrase2, with at most 100 rows.
   * The caller owns the returned cursor and must close it. When languageType is 0 and the query
   * throws, null is returned.
   */
  public Cursor queryPhraseByPrefix(String term, int languageType){
  	Cursor cursor = null;
	SQLiteDatabase db;
	db = this.getWritableDatabase();
	
  	  if(languageType==0){
		  String selectionArgs = "l_from like "+
			  DatabaseUtils.sqlEscapeString(term +"%")
			  +" limit 100";
		  try{
		  	cursor = db.query("phrase", new String [] {"_id","l_from"}, selectionArgs, null, null, null, null);
		   }catch(Exception ex){
		   	String e = ex.getMessage();
		   	cursor = null;
		   }
  		}else{
		  String wildTerm = 
			  DatabaseUtils.sqlEscapeString(term +"%");
  		  
		  String selectionArgs = "l_from like "+ wildTerm+" limit 100";
		   try{
		  	cursor = db.query("phrase2", new String [] {"_id","l_from"}, selectionArgs, null, null, null, null);
		   }catch(Exception ex){
		   	String e = ex.getMessage();
		   }
		   int c= cursor.getCount();
		   if(c==0){
		   	cursor.close();
		   	try{
				selectionArgs = "l_from like "+ wildTerm+" limit 50";
				cursor = db.query("phrase2", new String [] {"_id","l_from"}, selectionArgs, null, null, null, null);
			}catch(Exception ex){
				String e = ex.getMessage();
		   	}
		   }
  	   	}
	return cursor;
  }

  // read the distinct categories of phrase and phrase2
  public List readCategories()
  {
    List categories = new ArrayList();
    SQLiteDatabase db = this.getWritableDatabase();
    Cursor cursor = db.rawQuery("SELECT category FROM phrase UNION SELECT category FROM phrase2", null);
    while (cursor.moveToNext())
    {
      categories.add(cursor.getInt(0));
    }
    cursor.close();
    return categories;
  }
}

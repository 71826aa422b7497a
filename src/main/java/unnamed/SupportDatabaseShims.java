/*
 * Stubs for SupportSQLiteDatabase calls: write-ahead logging is reported off without consulting
 * db, and SQL execution always throws UnsupportedOperationException.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SupportDatabaseShims {
  public static boolean isWriteAheadLogging(SupportSQLiteDatabase db) {
    return false;
  }

  public static void execSqlUnsupported(SupportSQLiteDatabase db, String sql, Object[] args) {
    throw new UnsupportedOperationException();
  }
}

/*
 * Turns SQLite query results into lists of YXLMZhuangBeiJiChuEntity objects for a Room database.
 * Each query takes the same path: acquire a pooled statement, bind any argument, check the
 * transaction state, run the query through DBUtil, map each cursor row to an entity, then close
 * the cursor and release the statement in a finally block. getJiChuData and getTeShuData split
 * table jcts into two sets by testing kind_fst against one fixed value, while getData searches by
 * a substring of the name. The only state the methods share is the database handle given to the
 * constructor.
 */
package com.module.ziLiaoKu.model.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.module.ziLiaoKu.model.entity.YXLMZhuangBeiJiChuEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads rows into YXLMZhuangBeiJiChuEntity objects: getData from table yxlm_zhuang_bei_ji_chu, whose
 * name column is itemName, the other queries from table jcts. Every query reads its six columns by
 * name, so the column order in the table does not matter.
 */
@SuppressWarnings("unchecked")
public final class YXLMZhuangBeiJiChuDao_Impl implements YXLMZhuangBeiJiChuDao {
  /**
   * Database handle used by every query; it is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  public YXLMZhuangBeiJiChuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<YXLMZhuangBeiJiChuEntity> getJiChuData() {
    // Keeps only rows whose kind_fst equals the fixed category string; getTeShuData applies the
    // opposite test to the same table.
    final String _sql = "select * from jcts where kind_fst = '基础装备'";
    // The 0 is the number of bind arguments; the statement comes from Room's shared pool and must
    // be returned with release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is absent, so a table lacking any of the six
      // columns fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOssFile = CursorUtil.getColumnIndexOrThrow(_cursor, "oss_file");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfKindFst = CursorUtil.getColumnIndexOrThrow(_cursor, "kind_fst");
      final int _cursorIndexOfAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute");
      final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "effect");
      // Sized to the row count so the list does not grow while it fills; an empty result gives an
      // empty list, not null.
      final List<YXLMZhuangBeiJiChuEntity> _result = new ArrayList<YXLMZhuangBeiJiChuEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YXLMZhuangBeiJiChuEntity _item;
        final Integer _tmpId;
        // Each column is tested for NULL first because getInt would turn NULL into 0; keeping id
        // as an Integer lets a missing id stay null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpOssFile;
        if (_cursor.isNull(_cursorIndexOfOssFile)) {
          _tmpOssFile = null;
        } else {
          _tmpOssFile = _cursor.getString(_cursorIndexOfOssFile);
        }
        final String _tmpField3;
        if (_cursor.isNull(_cursorIndexOfField3)) {
          _tmpField3 = null;
        } else {
          _tmpField3 = _cursor.getString(_cursorIndexOfField3);
        }
        final String _tmpKindFst;
        if (_cursor.isNull(_cursorIndexOfKindFst)) {
          _tmpKindFst = null;
        } else {
          _tmpKindFst = _cursor.getString(_cursorIndexOfKindFst);
        }
        final String _tmpAttribute;
        if (_cursor.isNull(_cursorIndexOfAttribute)) {
          _tmpAttribute = null;
        } else {
          _tmpAttribute = _cursor.getString(_cursorIndexOfAttribute);
        }
        final String _tmpEffect;
        if (_cursor.isNull(_cursorIndexOfEffect)) {
          _tmpEffect = null;
        } else {
          _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
        }
        // Constructor order is id, oss_file, name, kind_fst, attribute, effect. Changing the
        // entity's parameter order must be matched here.
        _item = new YXLMZhuangBeiJiChuEntity(_tmpId,_tmpOssFile,_tmpField3,_tmpKindFst,_tmpAttribute,_tmpEffect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<YXLMZhuangBeiJiChuEntity> getTeShuData() {
    // In SQL, != against a NULL kind_fst is not true, so rows with a NULL kind_fst appear in
    // neither this list nor getJiChuData's.
    final String _sql = "select * from jcts where kind_fst != '基础装备'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOssFile = CursorUtil.getColumnIndexOrThrow(_cursor, "oss_file");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfKindFst = CursorUtil.getColumnIndexOrThrow(_cursor, "kind_fst");
      final int _cursorIndexOfAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute");
      final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "effect");
      final List<YXLMZhuangBeiJiChuEntity> _result = new ArrayList<YXLMZhuangBeiJiChuEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YXLMZhuangBeiJiChuEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpOssFile;
        if (_cursor.isNull(_cursorIndexOfOssFile)) {
          _tmpOssFile = null;
        } else {
          _tmpOssFile = _cursor.getString(_cursorIndexOfOssFile);
        }
        final String _tmpField3;
        if (_cursor.isNull(_cursorIndexOfField3)) {
          _tmpField3 = null;
        } else {
          _tmpField3 = _cursor.getString(_cursorIndexOfField3);
        }
        final String _tmpKindFst;
        if (_cursor.isNull(_cursorIndexOfKindFst)) {
          _tmpKindFst = null;
        } else {
          _tmpKindFst = _cursor.getString(_cursorIndexOfKindFst);
        }
        final String _tmpAttribute;
        if (_cursor.isNull(_cursorIndexOfAttribute)) {
          _tmpAttribute = null;
        } else {
          _tmpAttribute = _cursor.getString(_cursorIndexOfAttribute);
        }
        final String _tmpEffect;
        if (_cursor.isNull(_cursorIndexOfEffect)) {
          _tmpEffect = null;
        } else {
          _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
        }
        // Uses the same constructor slot order as getJiChuData, so both lists hold entities shaped
        // alike.
        _item = new YXLMZhuangBeiJiChuEntity(_tmpId,_tmpOssFile,_tmpField3,_tmpKindFst,_tmpAttribute,_tmpEffect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<YXLMZhuangBeiJiChuEntity> getData(final String name) {
    // GROUP BY keeps one row per distinct itemName. itemName+0 converts the name to a number for
    // ordering, so names with leading digits sort numerically, e.g. "9" before "10", and names
    // with no leading digits all count as 0.
    final String _sql = "SELECT * FROM yxlm_zhuang_bei_ji_chu WHERE itemName LIKE '%'|| ?|| '%' GROUP BY itemName ORDER BY itemName+0 ASC";
    // One bind slot for the single ? in the pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based.
    int _argIndex = 1;
    // A null name is bound as SQL NULL; '%' concatenated with NULL yields NULL, so LIKE is never
    // true and the list is empty. An empty string gives '%%', which matches every non-null
    // itemName.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The value is bound rather than pasted into the SQL, so quotes in name need no escaping.
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOssFile = CursorUtil.getColumnIndexOrThrow(_cursor, "oss_file");
      // The name is read from itemName here but fills the same constructor slot that field3 fills
      // in the jcts queries.
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfKindFst = CursorUtil.getColumnIndexOrThrow(_cursor, "kind_fst");
      final int _cursorIndexOfAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute");
      final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "effect");
      final List<YXLMZhuangBeiJiChuEntity> _result = new ArrayList<YXLMZhuangBeiJiChuEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YXLMZhuangBeiJiChuEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpOssFile;
        if (_cursor.isNull(_cursorIndexOfOssFile)) {
          _tmpOssFile = null;
        } else {
          _tmpOssFile = _cursor.getString(_cursorIndexOfOssFile);
        }
        final String _tmpField3;
        if (_cursor.isNull(_cursorIndexOfField3)) {
          _tmpField3 = null;
        } else {
          _tmpField3 = _cursor.getString(_cursorIndexOfField3);
        }
        final String _tmpKindFst;
        if (_cursor.isNull(_cursorIndexOfKindFst)) {
          _tmpKindFst = null;
        } else {
          _tmpKindFst = _cursor.getString(_cursorIndexOfKindFst);
        }
        final String _tmpAttribute;
        if (_cursor.isNull(_cursorIndexOfAttribute)) {
          _tmpAttribute = null;
        } else {
          _tmpAttribute = _cursor.getString(_cursorIndexOfAttribute);
        }
        final String _tmpEffect;
        if (_cursor.isNull(_cursorIndexOfEffect)) {
          _tmpEffect = null;
        } else {
          _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
        }
        _item = new YXLMZhuangBeiJiChuEntity(_tmpId,_tmpOssFile,_tmpField3,_tmpKindFst,_tmpAttribute,_tmpEffect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to Integer or String, so no type converters
   * are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

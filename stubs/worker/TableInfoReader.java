package worker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import schemainfo.ColumnSpec;
import schemainfo.IndexSpec;
import schemainfo.TableSpec;
import sqlite.DbConnection;
import sqlite.DbStatement;

/**
 * Stand-in for Room's TableInfo.read under a renamed name: reads a table's layout from the
 * database through PRAGMA table_info, foreign_key_list, index_list and index_xinfo.
 */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableSpec read(DbConnection connection, String tableName) {
        LinkedHashMap<String, ColumnSpec> columns = new LinkedHashMap<>();
        try (DbStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)")) {
            while (statement.step()) {
                String name = statement.getString(1);
                String defaultValue = statement.isNull(4) ? null : statement.getString(4);
                columns.put(name, new ColumnSpec(name, statement.getString(2), statement.getLong(3) != 0,
                        (int) statement.getLong(5), defaultValue, 2));
            }
        }
        LinkedHashSet<String> foreignKeys = new LinkedHashSet<>();
        try (DbStatement statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (statement.step()) {
                // Unlike Room, which groups rows by key id into ForeignKey objects with their
                // actions, each row here becomes one table(from->to) text.
                foreignKeys.add(statement.getString(2) + "(" + statement.getString(3) + "->" + statement.getString(4) + ")");
            }
        }
        LinkedHashSet<IndexSpec> indices = new LinkedHashSet<>();
        List<String[]> found = new ArrayList<>();
        try (DbStatement statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)")) {
            while (statement.step()) {
                // Only indices made by CREATE INDEX ("c"); primary-key and unique-constraint
                // indices belong to the columns.
                if ("c".equals(statement.getString(3))) {
                    found.add(new String[]{statement.getString(1), String.valueOf(statement.getLong(2))});
                }
            }
        }
        for (String[] index : found) {
            List<String> indexColumns = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            try (DbStatement statement = connection.prepare("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (statement.step()) {
                    if (statement.getLong(5) != 0 && statement.getLong(1) >= 0) {
                        indexColumns.add(statement.getString(2));
                        orders.add(statement.getLong(3) != 0 ? "DESC" : "ASC");
                    }
                }
            }
            indices.add(new IndexSpec(index[0], "1".equals(index[1]), indexColumns, orders));
        }
        return new TableSpec(tableName, columns, foreignKeys, indices);
    }
}

package com.ei.neonyks.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Netler implements Serializable{
    /**
     * Left at 0 for new rows; the insert statement turns 0 into NULL through nullif so SQLite
     * assigns the next AUTOINCREMENT value.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "yayin")
    public String yayin;
    @ColumnInfo(name = "tur")
    public String tur;
    @ColumnInfo(name = "net")
    public double net;
    @ColumnInfo(name = "bird")
    public int bird;
    @ColumnInfo(name = "biry")
    public int biry;
    @ColumnInfo(name = "ikid")
    public int ikid;
    @ColumnInfo(name = "ikiy")
    public int ikiy;
    @ColumnInfo(name = "ucd")
    public int ucd;
    @ColumnInfo(name = "ucy")
    public int ucy;
    @ColumnInfo(name = "dortd")
    public int dortd;
    @ColumnInfo(name = "dorty")
    public int dorty;
    @ColumnInfo(name = "alan")
    public String alan;

    /**
     * Sets every column except id, which stays 0 unless set afterwards, as the DAO does after
     * reading a row.
     */
    public Netler(String yayin, String tur, double net, int bird, int biry, int ikid, int ikiy, int ucd, int ucy, int dortd, int dorty, String alan) {
        this.yayin = yayin;
        this.tur = tur;
        this.net = net;
        this.bird = bird;
        this.biry = biry;
        this.ikid = ikid;
        this.ikiy = ikiy;
        this.ucd = ucd;
        this.ucy = ucy;
        this.dortd = dortd;
        this.dorty = dorty;
        this.alan = alan;
    }


}

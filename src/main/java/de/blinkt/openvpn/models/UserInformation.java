/*
 * Record stored in Firebase Realtime Database; its public fields and no-argument constructor let
 * the SDK write and read it, and @IgnoreExtraProperties skips stored keys with no matching field.
 * Each constructor fills a different subset of fields and leaves the rest null. Byte counts are
 * held as strings.
 */
package de.blinkt.openvpn.models;

import com.google.firebase.database.IgnoreExtraProperties;

import java.util.ArrayList;
import java.util.HashMap;

@IgnoreExtraProperties
public class UserInformation {

    public String connectedto;
    public String disconnectedfrom;
    public String deviceid;
    public String name;
    public String date;
    public String sessionid;
    public String username;
    public String ip;
    public String uploadbytes;
    public String downloadbytes;
    /**
     * Starts as an empty list; the three-argument constructor swaps in the caller's list by
     * reference.
     */
    public ArrayList<HashMap<String,String> > mUserDetails = new ArrayList<>();



    /**
     * Firebase deserialization needs this: it creates the object, then fills its public fields.
     */
    public UserInformation(){

    }

    public UserInformation(String deviceid,String date){

        this.deviceid = deviceid;
        this.date = date;

    }

    public UserInformation(String deviceid,String date, ArrayList<HashMap<String,String> > mUserDetails){

        this.deviceid = deviceid;
        this.date = date;
        this.mUserDetails = mUserDetails;

    }

    public UserInformation(String date){
        this.date = date;
    }

    /**
     * name, username and ip are never set by any constructor.
     */
    public UserInformation(String deviceid,String date,String disconnectedfrom, String downloadbytes,String uploadbytes,String sessionid){

        this.deviceid = deviceid;
        this.date = date;
        this.disconnectedfrom = disconnectedfrom;
        this.downloadbytes = downloadbytes;
        this.uploadbytes = uploadbytes;
        this.sessionid = sessionid;

    }

    public UserInformation(String deviceid,String date,String connectedto, String sessionid){

        this.deviceid = deviceid;
        this.date = date;
        this.connectedto = connectedto;
        this.sessionid = sessionid;
    }


}

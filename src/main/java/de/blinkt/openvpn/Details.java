/*
 * Plain holder of three public string fields, with no behaviour or checks.
 */
package de.blinkt.openvpn;

public class Details {
   public String group;
   public String sub_group_name;
   public String status;

}

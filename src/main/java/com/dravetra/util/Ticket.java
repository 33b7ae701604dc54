/*
 * Holds one ticket number in two forms: the printed one and the one shown.
 */
package com.dravetra.util;

/**
 * 票号：sourceTicket为打印票号，showTicket为展示的票号
 */
public class Ticket {
    public String sourceTicket;
    public String showTicket;
}

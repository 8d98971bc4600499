/*
 * Declares an Event subclass that adds no fields or methods beyond Event.
 */
package com.lorrezo.client.common;

public class UnsupportedEvent extends Event {

}

/*
 * Declares an Event subclass with no fields or methods of its own.
 */
package com.lorrezo.client.common;

public class UnknownEvent extends Event {

}

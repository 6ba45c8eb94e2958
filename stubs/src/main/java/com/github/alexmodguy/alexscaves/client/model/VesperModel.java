// Alex's Caves stand-in.
package com.github.alexmodguy.alexscaves.client.model;

public class VesperModel {
}

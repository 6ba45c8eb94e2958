// Stand-in for Alex's Caves' vesper model; nothing is drawn here.
package com.github.alexmodguy.alexscaves.client.model;

public class VesperModel {
}

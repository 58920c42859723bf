package com.brirolix.favbet3.common.edittextdecorator;

import android.text.method.KeyListener;

import com.brirolix.favbet3.common.edittextdecorator.slots.Slot;

/**
 * A row of slots that formats typed text: the user's characters go into the input slots in order
 * (characters no slot accepts are dropped), hardcoded characters are written by the mask. Text is
 * shown up to the last filled input slot, so deleting a character never leaves a dangling
 * separator behind.
 */
public class Mask {

    private final Slot[] slots;
    private boolean hideHardcodedHead;
    private boolean forbidInputWhenFilled;
    private KeyListener specificKeyListener;

    /** Number of slots shown by the last format call. */
    private int shownSlots;
    /** Whether the last format call put any typed character into a slot. */
    private boolean filled;
    /** Text typed past the last slot, kept when input is not forbidden once filled. */
    private String tail = "";

    private Mask(Slot[] slots) {
        this.slots = new Slot[slots.length];
        for (int i = 0; i < slots.length; i++) {
            this.slots[i] = new Slot(slots[i]);
        }
    }

    /**
     * A working copy with the same slots and settings and no typed value, so one Mask can serve
     * several fields.
     */
    public Mask(Mask other) {
        this(other.slots);
        this.hideHardcodedHead = other.hideHardcodedHead;
        this.forbidInputWhenFilled = other.forbidInputWhenFilled;
        this.specificKeyListener = other.specificKeyListener;
    }

    public static Mask createMask(Slot[] slots) {
        return new Mask(slots);
    }

    /**
     * With true, the hardcoded characters the mask starts with are shown only once the user has
     * typed something, so an empty field shows its hint.
     */
    public Mask setHideHardcodedHead(boolean hideHardcodedHead) {
        this.hideHardcodedHead = hideHardcodedHead;
        return this;
    }

    public Mask setSpecificKeyListener(KeyListener specificKeyListener) {
        this.specificKeyListener = specificKeyListener;
        return this;
    }

    /**
     * With true, characters typed once every slot is filled are dropped; otherwise they are kept
     * after the formatted text as typed.
     */
    public Mask setForbidInputWhenFilled(boolean forbidInputWhenFilled) {
        this.forbidInputWhenFilled = forbidInputWhenFilled;
        return this;
    }

    public KeyListener getSpecificKeyListener() {
        return specificKeyListener;
    }

    /**
     * Puts the text into the slots and returns it formatted. When cursorPositions is given (one
     * entry per character of the text), each entry is set to the position in the formatted text
     * right after that character.
     */
    public String format(CharSequence text, int[] cursorPositions) {
        for (Slot slot : slots) {
            slot.clear();
        }
        int head = headLength();
        int start = startsWithHead(text, head) ? head : 0;
        int slot = head;
        int lastFilled = -1;
        StringBuilder extra = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (i >= start) {
                while (slot < slots.length && slots[slot].isHardcoded() && slots[slot].getValue() != c) {
                    slot++;
                }
                if (slot < slots.length) {
                    if (slots[slot].isHardcoded()) {
                        slot++;
                    } else if (slots[slot].setValue(c)) {
                        lastFilled = slot;
                        slot++;
                    }
                } else if (!forbidInputWhenFilled) {
                    extra.append(c);
                }
            }
            if (cursorPositions != null) {
                cursorPositions[i] = i < start ? i + 1 : slot + extra.length();
            }
        }
        tail = extra.toString();
        filled = lastFilled >= 0;
        shownSlots = lastFilled >= 0 ? lastFilled + 1 : (hideHardcodedHead ? 0 : head);
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < shownSlots; i++) {
            formatted.append(slots[i].getValue());
        }
        formatted.append(tail);
        if (cursorPositions != null) {
            for (int i = 0; i < cursorPositions.length; i++) {
                cursorPositions[i] = Math.min(cursorPositions[i], formatted.length());
            }
        }
        return formatted.toString();
    }

    /**
     * The value without decoration, from the last format call: the typed characters and the
     * hardcoded characters that belong to the value.
     */
    public String toUnDecoratedString() {
        StringBuilder value = new StringBuilder();
        for (int i = 0; filled && i < shownSlots; i++) {
            if (!slots[i].isDecoration()) {
                value.append(slots[i].getValue());
            }
        }
        return value.append(tail).toString();
    }

    private int headLength() {
        int head = 0;
        while (head < slots.length && slots[head].isHardcoded()) {
            head++;
        }
        return head;
    }

    /**
     * The head is taken as written by the mask only when the text starts with all of it; a digit
     * typed into an empty field that happens to equal a head character stays the user's.
     */
    private boolean startsWithHead(CharSequence text, int head) {
        if (head == 0 || text.length() < head) {
            return false;
        }
        for (int i = 0; i < head; i++) {
            if (text.charAt(i) != slots[i].getValue()) {
                return false;
            }
        }
        return true;
    }
}

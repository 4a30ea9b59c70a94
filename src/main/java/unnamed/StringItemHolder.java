package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One label of StringListAdapter; the row at the selected position is drawn selected.
 */
public class StringItemHolder extends RecyclerView.ViewHolder {
    private final StringItemBinding binding;

    public StringItemHolder(StringItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(int position, String text, int selectedPosition) {
        binding.labelText.setText(text);
        binding.getRoot().setSelected(position == selectedPosition);
        binding.labelText.setSelected(position == selectedPosition);
    }
}

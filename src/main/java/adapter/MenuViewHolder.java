package adapter;

import menu.MenuItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * ViewHolder для элементов меню.
 *
 * Хранит ссылки на View-компоненты элемента:
 * - иконка
 * - текстовая метка
 *
 * ViewHolder не содержит бизнес-логики и используется
 * исключительно для связи UI с данными,
 * которые передаёт MultiTypeAdapter.
 */
public final class MenuViewHolder extends ViewHolder {
    /**
     * Binding элемента меню.
     *
     * Предоставляет прямой доступ к:
     * - ImageView с иконкой
     * - TextView с названием действия
     */
    public final MenuItemBinding binding;

    public MenuViewHolder(MenuItemBinding binding) {
        // The binding's root goes to the base holder, and the binding itself is kept so bind code
        // can reach the icon and title directly.
        super(binding.root);
        this.binding = binding;
    }
}
